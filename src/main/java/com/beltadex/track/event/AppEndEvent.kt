package com.beltadex.track.event

import com.google.gson.annotations.SerializedName as b_2

/**
 * app关闭
 */
data class AppEndEvent(
    @b_2("event_id") val eventId: String = "app_end",
    @b_2("event_name") val eventName: String = "app关闭",
    @b_2("duration") val duration: Long,
    @b_2("ext_field_3") val sumDuration: String,
    @b_2("time_stamp") val timestamp: Long,
    @b_2("time_stamp_millis") val timestampMillis: Long,
)
