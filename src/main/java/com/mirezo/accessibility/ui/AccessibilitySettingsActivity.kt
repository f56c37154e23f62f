package com.mirezo.accessibility.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import app.guide.DialogActionHandler
import app.guide.VideoGuideDialog
import app.util.mmkv
import com.mirezo.a385.R
import org.json.JSONObject

/**
 * Guides the user to the system accessibility settings through the video guide.
 * Intent extra "referer": where the user came from.
 */
class AccessibilitySettingsActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_accessibility_settings)
        val referer = intent.getStringExtra("referer") ?: ""
        findViewById<View>(R.id.open)!!.setOnClickListener {
            val json = JSONObject(mapOf("page_name" to "守护页", "referer" to referer,
                "page_type" to "无障碍视频", "video_name" to VIDEO_NAME))
            VideoGuideDialog().show(this, json, DialogActionHandler(2, this, referer))
        }
    }

    /** Stores whether to come back by itself once the service is on, then opens the settings. */
    fun openAccessibilityService(autoBack: Boolean) {
        mmkv.edit().putBoolean("AutoBack", autoBack).apply()
        startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
    }

    companion object {
        const val VIDEO_NAME = "accessibility_guide.mp4"

        @JvmField
        var STATIC_FLAG = 0
    }
}
