/*
 * Carries three actions for the video guide and the accessibility screen, chosen by kind. payload
 * and dialog are typed Object because their meaning changes with kind. Kind 0 is the force-close
 * button and kind 1 the play button. The default kind receives whether access was granted and
 * decides how to open the accessibility settings, possibly through a guide dialog first.
 */
package app.guide;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import android.media.MediaPlayer;
import android.view.View;

import app.databinding.GuideDialogBinding;
import app.dialogs.GuideDialogHelper;
import app.prefs.AppSettings;
import utils.ToastUtils;
import app.widget.BaseDialog;

import com.mirezo.accessibility.ui.AccessibilitySettingsActivity;

import ui.recycler.GuideResultAction;

import org.json.JSONObject;

import app.util.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogActionHandler implements Function1 {
    public final int kind;
    /**
     * A JSONObject report for kinds 0 and 1, and the AccessibilitySettingsActivity for the default
     * kind.
     */
    public final Object payload;
    /**
     * The VideoGuideDialog for kinds 0 and 1, and the referer String for the default kind.
     */
    public final Object dialog;

    public DialogActionHandler(int kind, Object payload, Object dialog) {
        this.kind = kind;
        this.payload = payload;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            Unit unit = Unit.INSTANCE;
            Object dialog = this.dialog;
            Object payload = this.payload;
            switch (kind) {
                case 0:
                    {
                        Intrinsics.checkNotNullParameter((View) value, "it");
                        VideoGuideDialog guide = (VideoGuideDialog) dialog;
                        // The report records whether playback had finished when the user closed
                        // the dialog.
                        String result = guide.playbackCompleted ? "播放完成" : "未播放完成";
                        JSONObject report = (JSONObject) payload;
                        report.put("result", result);
                        report.put("page_url", "强制关闭");
                        report.put("ad_style", "关闭弹窗");
                        guide.reportClick(report);
                        // The player is released before the popup is dismissed. The popup
                        // reference may already be null, hence the check.
                        guide.release();
                        BaseDialog popup = guide.dialog;
                        if (popup != null) {
                            popup.dismiss();
                        }
                        return unit;
                    }
                case 1:
                    {
                        Intrinsics.checkNotNullParameter((View) value, "it");
                        VideoGuideDialog guide = (VideoGuideDialog) dialog;
                        guide.reportPlay((JSONObject) payload);
                        GuideDialogBinding binding = guide.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // 8 is View.GONE, which takes the cover out of the layout just before the
                        // player starts.
                        binding.cover.setVisibility(8);
                        MediaPlayer player = guide.mediaPlayer;
                        if (player == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                            throw null;
                        }
                        player.start();
                        return unit;
                    }
                default:
                    {
                        boolean granted = (Boolean) value;
                        int flag = AccessibilitySettingsActivity.STATIC_FLAG;
                        // An already enabled service ends here with a toast. granted and the skip
                        // setting are read only when the service is off.
                        if (CommonUtils.isAccessibilityServiceEnabled()) {
                            ToastUtils.show("申请成功");
                        } else {
                            AccessibilitySettingsActivity activity = (AccessibilitySettingsActivity) payload;
                            // Checks run in order: granted opens the settings with true; otherwise
                            // the skip setting opens them with false; otherwise a guide dialog is
                            // shown.
                            if (granted) {
                                activity.openAccessibilityService(true);
                            } else if (AppSettings.shouldSkipGuide()) {
                                activity.openAccessibilityService(false);
                            } else {
                                String referer;
                                new GuideDialogHelper(1)
                                    .show(activity,
                                        new JSONObject(MapsKt.mapOf(
                                            new Pair("page_name", "守护页"),
                                            new Pair("referer", referer = (String) dialog),
                                            new Pair("page_type", "无障碍视频"),
                                            new Pair("ad_style", "系统无障碍")
                                        )),
                                        new GuideResultAction(4, activity, referer)
                                    );
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Shortcut for the play-button action. It stores the dialog and report in the same fields that
     * kinds 0 and 1 read.
     */
    public DialogActionHandler(VideoGuideDialog dialog, JSONObject payload) {
        kind = 1;
        this.dialog = dialog;
        this.payload = payload;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
