/*
 * Gson-serializable analytics record for opening the accessibility settings page, with both fields
 * defaulted.
 */
package com.beltadex.track.event

import com.google.gson.annotations.SerializedName as b_2

data class OpenAccessibilityEvent(
    @b_2("event_id") val eventId: String = "accessibility_open",
    @b_2("event_name") val eventName: String = "无障碍模式打开设置页",
)
