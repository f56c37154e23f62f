package ui.recycler;

import app.guide.SceneCallback;

import com.mirezo.accessibility.ui.AccessibilitySettingsActivity;

/**
 * Outcome of the countdown guide shown before the accessibility settings: positive opens them.
 */
public final class GuideResultAction implements SceneCallback {
    public final int kind;
    public final AccessibilitySettingsActivity activity;
    public final String referer;

    public GuideResultAction(int kind, AccessibilitySettingsActivity activity, String referer) {
        this.kind = kind;
        this.activity = activity;
        this.referer = referer;
    }

    @Override
    public void onNegative() {
    }

    @Override
    public void onPositive() {
        activity.openAccessibilityService(false);
    }

    @Override
    public void onClose() {
    }
}
