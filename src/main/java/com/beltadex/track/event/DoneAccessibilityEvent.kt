package com.beltadex.track.event

import com.google.gson.annotations.SerializedName as b_2

/**
 * 无障碍模式设置完成
 */
data class DoneAccessibilityEvent(
    @b_2("event_id") val eventId: String = "accessibility_done",
    @b_2("event_name") val eventName: String = "无障碍模式设置完成",
)
