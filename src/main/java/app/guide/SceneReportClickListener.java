/*
 * Handles the dismissing buttons of two guide dialogs. Each click writes a close or negative scene
 * into the JSON, reports it under the dialog's scene name and dismisses the host, without calling
 * any callback. For 引导B, kind 0 is close and kind 1 negative. For 引导A, kind 2 is close and any
 * other kind negative.
 */
package app.guide;

import android.view.View;

import app.dialogs.GuideDialogHelper;
import app.listener.GuideCallback;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SceneReportClickListener implements Function1 {
    public final int kind;
    /**
     * Shared report object; each click overwrites its scene key before reporting.
     */
    public final JSONObject json;
    public final GuideDialogHelper host;

    public SceneReportClickListener(JSONObject json, GuideDialogHelper host, GuideCallback extra, int kind) {
        this.kind = kind;
        this.json = json;
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            int kind = this.kind;
            // The cast runs before the null check, so only a View or null gets past this line.
            View view = (View) value;
            switch (kind) {
                case 0:
                    {
                        Intrinsics.checkNotNullParameter(view, "it");
                        JSONObject report = json;
                        report.put("scene", "关闭");
                        GuideDialogHelper host = this.host;
                        GuideDialogHelper.report(report, "引导B");
                        // report runs first. If it throws, the rethrow below skips dismiss and the
                        // dialog stays open.
                        host.dismiss();
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        Intrinsics.checkNotNullParameter(view, "it");
                        JSONObject report = json;
                        report.put("scene", "负向");
                        GuideDialogHelper host = this.host;
                        GuideDialogHelper.report(report, "引导B");
                        host.dismiss();
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        Intrinsics.checkNotNullParameter(view, "it");
                        JSONObject report = json;
                        report.put("scene", "关闭");
                        GuideDialogHelper host = this.host;
                        GuideDialogHelper.report(report, "引导A");
                        host.dismiss();
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        Intrinsics.checkNotNullParameter(view, "it");
                        JSONObject report = json;
                        report.put("scene", "负向");
                        GuideDialogHelper host = this.host;
                        GuideDialogHelper.report(report, "引导A");
                        host.dismiss();
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable error) {
            // JSONObject.put can throw the checked JSONException, which leaves invoke unchanged
            // through this rethrow.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
