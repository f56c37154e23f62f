package app.dialogs

import android.animation.Animator
import android.app.Activity
import app.common.Holder
import app.databinding.GuideDialogBinding
import app.guide.AnimatorResetAction
import app.guide.CountdownClickListener
import app.guide.CountdownTask
import app.guide.GuideClickListener
import app.guide.SceneCallback
import app.guide.SceneReportClickListener
import app.listener.GuideCallback
import app.widget.BaseDialog
import com.beltadex.track.event.GuideDialogReactEvent
import com.mirezo.a385.R
import core.AppHolder
import java.util.Timer
import org.json.JSONObject
import utils.JsonUtils

/**
 * Guide dialogs. kind 0: scene dialog, 1: countdown dialog (positive by itself at 0), 2: guide A,
 * 3: guide B. Kinds 0 and 1 take a SceneCallback, 2 and 3 a GuideCallback.
 */
class GuideDialogHelper(private val kind: Int) {
    @JvmField var timer: Timer? = null
    @JvmField var countdown = 3
    @JvmField var binding: GuideDialogBinding? = null
    @JvmField val animatorHolder = Holder<Animator>()
    @JvmField var dialog: BaseDialog? = null

    fun show(activity: Activity, json: JSONObject, callback: Any) {
        val binding = GuideDialogBinding.inflate(activity.layoutInflater, R.layout.dialog_guide)
        this.binding = binding
        val name = json.optString("page_name")
        val close: Function1<Any?, Any?>
        val positive: Function1<Any?, Any?>
        val negative: Function1<Any?, Any?>
        if (kind < 2) {
            val scene = callback as SceneCallback
            val k = if (kind == 0) intArrayOf(0, 1, 2) else intArrayOf(4, 5, 3)
            close = CountdownClickListener(json, this, name, scene, k[0])
            positive = CountdownClickListener(json, this, name, scene, k[1])
            negative = CountdownClickListener(json, this, name, scene, k[2])
        } else {
            // Guide A (kind 2) reports under "引导A", guide B (kind 3) under "引导B".
            val guide = callback as GuideCallback
            val a = kind == 2
            close = SceneReportClickListener(json, this, guide, if (a) 2 else 0)
            negative = SceneReportClickListener(json, this, guide, if (a) 3 else 1)
            positive = GuideClickListener(json, this, guide, if (a) 1 else 0)
        }
        binding.close.setOnClickListener { close(it) }
        binding.positive.setOnClickListener { positive(it) }
        binding.negative.setOnClickListener { negative(it) }
        val shown = BaseDialog(activity, binding.root, AnimatorResetAction(this, kind))
        dialog = shown
        shown.show()
        if (kind == 1) {
            binding.label.text = countdown.toString()
            // Ticks at once, then every second: 3, 2, 1, 0 (the 0 tick takes the positive path).
            val tick = CountdownClickListener(json, this, name, callback as SceneCallback, 6)
            timer = Timer(true).also { it.schedule(CountdownTask(tick, this), 0, 1000) }
        }
    }

    fun dismiss() {
        // The countdown stops with its dialog, whichever button dismisses it.
        timer?.cancel()
        dialog?.dismiss()
    }

    companion object {
        /** Records a guide dialog click: page_name the guide name, element_name the json's "scene". */
        @JvmStatic
        fun report(json: JSONObject, name: String) =
            record(GuideDialogReactEvent(dialogName = name, buttonName = json.optString("scene")), json)

        /** Records the event with the json's fields (the event's own fields win). */
        @JvmStatic
        fun record(event: Any, json: JSONObject) {
            val result = JSONObject(json.toString())
            val fields = JSONObject(JsonUtils.toJson(event))
            fields.keys().forEach { result.put(it, fields.get(it)) }
            AppHolder.eventTracker().recordEvent(result)
        }
    }
}
