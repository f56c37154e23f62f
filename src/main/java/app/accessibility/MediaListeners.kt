package app.accessibility

import android.media.MediaPlayer
import app.dialogs.GuideDialogHelper
import app.guide.VideoGuideDialog
import com.beltadex.track.event.GuideDialogShowEvent
import org.json.JSONObject

/** The guide video is ready: records the guide's exposure with the json's fields. */
class MediaPreparedListener(
    @JvmField val kind: Int,
    @JvmField val dialog: VideoGuideDialog,
    @JvmField val json: JSONObject,
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer) =
        GuideDialogHelper.record(GuideDialogShowEvent(dialogName = json.optString("page_name")), json)
}

/** The guide video played to its end. */
class MediaCompletionListener(
    @JvmField val kind: Int,
    @JvmField val dialog: VideoGuideDialog,
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer) {
        dialog.playbackCompleted = true
    }
}
