/*
 * Ties the video guide's player to its surface. When the surface is created, it builds a
 * MediaPlayer for the dialog's video name, binds it to the surface holder, prepares it
 * asynchronously and attaches prepared, completion and error listeners. When the surface is
 * destroyed, the player is released. An empty name only shows a toast, and an IOException during
 * setup releases the player and closes the popup.
 */
package app.guide;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import app.accessibility.MediaCompletionListener;
import app.accessibility.MediaPreparedListener;
import utils.ToastUtils;
import app.widget.BaseDialog;

import java.io.IOException;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class VideoSurfaceCallback implements SurfaceHolder.Callback {
    public final VideoGuideDialog dialog;
    public final JSONObject json;

    public VideoSurfaceCallback(VideoGuideDialog dialog, JSONObject json) {
        this.dialog = dialog;
        this.json = json;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        JSONObject report = this.json;
        VideoGuideDialog guide = this.dialog;
        guide.getClass();
        try {
            // With an empty name no player is built and no listener is set, and the popup stays
            // open.
            if (guide.videoName.length() == 0) {
                ToastUtils.show("视频文件名不能为空");
                return;
            }
            MediaPlayer player = new MediaPlayer();
            // Stored at once, so that an IOException's release below frees this player and closes
            // the popup.
            guide.mediaPlayer = player;
            player.setDataSource("https://media.example/video/xiaomi/".concat(guide.videoName));
            SurfaceHolder surfaceHolder = guide.surfaceHolder;
            if (surfaceHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("surfaceHolder");
                throw null;
            }
            player.setDisplay(surfaceHolder);
            // prepareAsync returns at once. The prepared listener, which gets the report JSON,
            // runs once preparation finishes.
            player.prepareAsync();
            player.setLooping(false);
            player.setOnPreparedListener(new MediaPreparedListener(1, guide, report));
            player.setOnCompletionListener(new MediaCompletionListener(1, guide));
            player.setOnErrorListener(new VideoErrorListener(guide));
        } catch (IOException e) {
            e.printStackTrace();
            guide.release();
            BaseDialog popup = guide.dialog;
            if (popup != null) {
                popup.dismiss();
            }
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Losing the surface releases the player whenever it happens, even during playback.
        dialog.release();
    }
}
