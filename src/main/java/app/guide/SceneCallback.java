/*
 * Receives which way a guide scene ended: negative, positive or closed.
 */
package app.guide;

public interface SceneCallback {
    void onNegative();

    void onPositive();

    void onClose();
}
