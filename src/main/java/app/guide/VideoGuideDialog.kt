package app.guide

import android.animation.Animator
import android.app.Activity
import android.media.MediaPlayer
import android.view.SurfaceHolder
import app.common.Holder
import app.databinding.GuideDialogBinding
import app.dialogs.GuideDialogHelper
import app.widget.BaseDialog
import com.beltadex.track.event.GuideDialogReactEvent
import com.mirezo.a385.R
import org.json.JSONObject

/**
 * Video guide to the accessibility settings: the video (json "video_name") plays once the cover is
 * tapped; the positive button hands the auto-back choice to onResult.
 */
class VideoGuideDialog {
    @JvmField var videoName = ""
    @JvmField var playbackCompleted = false
    @JvmField var mediaPlayer: MediaPlayer? = null
    @JvmField var surfaceHolder: SurfaceHolder? = null
    @JvmField val animatorHolder = Holder<Animator>()
    @JvmField var dialog: BaseDialog? = null
    @JvmField var binding: GuideDialogBinding? = null

    fun show(activity: Activity, json: JSONObject, onResult: Function1<*, *>) {
        videoName = json.optString("video_name")
        val b = GuideDialogBinding.inflate(activity.layoutInflater, R.layout.dialog_video_guide)
        binding = b
        surfaceHolder = b.surface.holder.also { it.addCallback(VideoSurfaceCallback(this, json)) }
        val cover = DialogActionHandler(this, json)
        val close = DialogActionHandler(0, json, this)
        val positive = GuideClickListener(json, this, onResult, 2)
        val toggle = CheckBoxToggleListener(this, 1)
        b.cover.setOnClickListener { cover(it) }
        b.close.setOnClickListener { close(it) }
        b.positive.setOnClickListener { positive(it) }
        b.checkRow.setOnClickListener { toggle(it) }
        dialog = BaseDialog(activity, b.root, CheckBoxToggleListener(this, 0)).also { it.show() }
    }

    /** A button click: element_name the json's "page_url". */
    fun reportClick(json: JSONObject) = report(json, json.optString("page_url"))

    fun reportPlay(json: JSONObject) = report(json, "播放视频")

    private fun report(json: JSONObject, button: String) = GuideDialogHelper.record(
        GuideDialogReactEvent(dialogName = json.optString("page_name"), buttonName = button), json)

    /** Frees the player; without its surface or player the guide closes too. */
    fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
        dialog?.dismiss()
    }
}
