package app.listener;

/**
 * Called when the user confirms a guide dialog (guide A or B).
 */
public interface GuideCallback {
    void onConfirm();
}
