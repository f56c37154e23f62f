package com.beltadex.track.event

import com.google.gson.annotations.SerializedName as b_2

/**
 * 心跳
 */
data class HeartBeatEvent(
    @b_2("event_id") val eventId: String = "heartbeat",
    @b_2("event_name") val eventName: String = "心跳",
    @b_2("ext_field_4") val screenStatus: String,
)
