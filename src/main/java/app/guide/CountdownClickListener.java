/*
 * Handles the buttons of a guide dialog that reports each choice and tells a SceneCallback. Each
 * click branch writes a scene value into the shared JSON, sends it through
 * GuideDialogHelper.report with the scene name, calls the matching callback method and then
 * dismisses the host. Kinds 0 and 4 mean close, 1 and 5 positive, 2 and 3 negative. The default
 * kind is a countdown tick instead: it takes the remaining seconds and hands them to a new
 * CountdownCoroutine on the UI scope.
 */
package app.guide;

import Y2.x_2;

import android.view.View;

import app.dialogs.GuideDialogHelper;
import app.support.Scopes;

import java.util.Timer;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownClickListener implements Function1 {
    public final int kind;
    /**
     * The same JSONObject serves every click. put replaces the scene key, so after several clicks
     * the object holds only the last scene.
     */
    public final JSONObject json;
    public final GuideDialogHelper host;
    public final String sceneName;
    public final SceneCallback callback;

    public CountdownClickListener(JSONObject json, GuideDialogHelper host, String sceneName, SceneCallback callback, int kind) {
        this.kind = kind;
        this.json = json;
        this.host = host;
        this.sceneName = sceneName;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (kind) {
                case 0:
                    {
                        // Click kinds take a View that is only null-checked; which view it is does
                        // not affect the result.
                        Intrinsics.checkNotNullParameter((View) value, "it");
                        JSONObject report = json;
                        report.put("scene", "关闭");
                        String name = sceneName;
                        GuideDialogHelper host = this.host;
                        // getClass only forces a NullPointerException when host is null, since
                        // report is called statically.
                        host.getClass();
                        GuideDialogHelper.report(report, name);
                        callback.onClose();
                        // The callback runs before dismiss. If it throws, the rethrow below skips
                        // dismiss and the dialog stays open.
                        host.dismiss();
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        Intrinsics.checkNotNullParameter((View) value, "it");
                        JSONObject report = json;
                        report.put("scene", "正向");
                        String name = sceneName;
                        GuideDialogHelper host = this.host;
                        host.getClass();
                        GuideDialogHelper.report(report, name);
                        callback.onPositive();
                        host.dismiss();
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        Intrinsics.checkNotNullParameter((View) value, "it");
                        JSONObject report = json;
                        report.put("scene", "负向");
                        String name = sceneName;
                        GuideDialogHelper host = this.host;
                        host.getClass();
                        GuideDialogHelper.report(report, name);
                        callback.onNegative();
                        host.dismiss();
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        Intrinsics.checkNotNullParameter((View) value, "it");
                        JSONObject report = json;
                        report.put("scene", "负向");
                        String name = sceneName;
                        GuideDialogHelper host = this.host;
                        host.getClass();
                        GuideDialogHelper.report(report, name);
                        callback.onNegative();
                        host.dismiss();
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        Intrinsics.checkNotNullParameter((View) value, "it");
                        JSONObject report = json;
                        report.put("scene", "关闭");
                        String name = sceneName;
                        GuideDialogHelper host = this.host;
                        host.getClass();
                        GuideDialogHelper.report(report, name);
                        // The timer is cancelled before onClose, so no tick arrives after it.
                        Timer timer = (Timer) host.timer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        callback.onClose();
                        host.dismiss();
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        Intrinsics.checkNotNullParameter((View) value, "it");
                        JSONObject report = json;
                        report.put("scene", "正向");
                        String name = sceneName;
                        GuideDialogHelper host = this.host;
                        host.getClass();
                        GuideDialogHelper.report(report, name);
                        callback.onPositive();
                        host.dismiss();
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // The default kind is fed an Integer by the timer task, not a View; any
                        // other type fails this cast.
                        int seconds = (Integer) value;
                        d3.d_2 scope = Scopes.uiScope();
                        JSONObject report = json;
                        String name = sceneName;
                        SceneCallback callback = this.callback;
                        GuideDialogHelper host = this.host;
                        // A fresh coroutine per tick takes that tick's seconds as its kind, so
                        // each tick updates the label on its own. The scope and coroutine are
                        // passed to x_2.h together with the flag value 3.
                        x_2.h(scope, null, new CountdownCoroutine(seconds, report, host, name, callback, null), 3);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable error) {
            // JSONObject.put declares the checked JSONException. This rethrow lets it, and any
            // other throwable, leave invoke unchanged without a throws clause.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
