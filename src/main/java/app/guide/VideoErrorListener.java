/*
 * On a playback error, releases the guide's player and closes its popup if one is set.
 */
package app.guide;

import android.media.MediaPlayer;

import app.widget.BaseDialog;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoGuideDialog dialog;

    public VideoErrorListener(VideoGuideDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        VideoGuideDialog guide = this.dialog;
        guide.release();
        BaseDialog popup = guide.dialog;
        if (popup != null) {
            popup.dismiss();
        }
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener.
        return true;
    }
}
