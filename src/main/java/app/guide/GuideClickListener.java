/*
 * Handles the confirm buttons of two guide dialogs. Kinds 0 and 1 put the positive scene into the
 * JSON, report it under a fixed scene name (引导B for 0, 引导A for 1), call GuideCallback.onConfirm
 * and dismiss the GuideDialogHelper. Any other kind serves the video guide's positive button: it
 * reports the click with the playback result, passes a Boolean to a Function1 callback, then
 * releases the player and closes the popup.
 */
package app.guide;

import android.view.View;
import android.widget.CheckBox;

import app.databinding.GuideDialogBinding;
import app.dialogs.GuideDialogHelper;
import app.listener.GuideCallback;
import app.prefs.AppSettings;
import app.util.Utils;
import app.widget.BaseDialog;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GuideClickListener implements Function1 {
    public final int kind;
    public final JSONObject json;
    /**
     * A GuideDialogHelper for kinds 0 and 1 and a VideoGuideDialog otherwise. callback is likewise
     * a GuideCallback or a Function1.
     */
    public final Object target;
    public final Object callback;

    public GuideClickListener(JSONObject json, Object target, Object callback, int kind) {
        this.kind = kind;
        this.json = json;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            int kind = this.kind;
            // The cast runs before the null check: a non-View argument fails here, and null is
            // then caught by checkNotNullParameter.
            View view = (View) value;
            switch (kind) {
                case 0:
                    {
                        Intrinsics.checkNotNullParameter(view, "it");
                        JSONObject report = json;
                        report.put("scene", "正向");
                        GuideDialogHelper host = (GuideDialogHelper) target; // host
                        GuideDialogHelper.report(report, "引导B");
                        ((GuideCallback) this.callback).onConfirm();
                        host.dismiss();
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        Intrinsics.checkNotNullParameter(view, "it");
                        JSONObject report = json;
                        report.put("scene", "正向");
                        GuideDialogHelper host = (GuideDialogHelper) target; // host
                        GuideDialogHelper.report(report, "引导A");
                        ((GuideCallback) this.callback).onConfirm();
                        host.dismiss();
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        Intrinsics.checkNotNullParameter(view, "it");
                        VideoGuideDialog dialog = (VideoGuideDialog) target;
                        String result = dialog.playbackCompleted ? "播放完成" : "未播放完成";
                        JSONObject report = json;
                        report.put("result", result);
                        report.put("page_url", "正向按钮");
                        dialog.reportClick(report);
                        GuideDialogBinding binding = dialog.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Utils.log("binding.rbAutoBack.isChecked " + ((CheckBox) binding.label).isChecked() + " " + AppSettings.isAutoBackDisabled());
                        // With auto-back disabled the callback always gets false, whatever the
                        // checkbox shows. Otherwise it gets the checkbox state, so a checked box
                        // sends true and an unchecked one false.
                        boolean autoBack = AppSettings.isAutoBackDisabled();
                        Function1 callback = (Function1) this.callback;
                        if (autoBack) {
                            callback.invoke(Boolean.FALSE);
                        } else {
                            GuideDialogBinding innerBinding = dialog.binding;
                            if (innerBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            callback.invoke(((CheckBox) innerBinding.label).isChecked());
                        }
                        // The callback runs before release and dismiss, so it is called while the
                        // player and popup are still in place.
                        dialog.release();
                        BaseDialog popup = dialog.dialog;
                        if (popup != null) {
                            popup.dismiss();
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable error) {
            // JSONObject.put declares JSONException; this rethrow passes it, or any other
            // throwable, out of invoke unchanged.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
