package com.beltadex.track.event

import com.google.gson.annotations.SerializedName as b_2

/**
 * APP启动
 */
data class AppStartEvent(
    @b_2("event_id") val eventId: String = "app_hap",
    @b_2("event_name") val eventName: String = "APP启动",
    @b_2("ext_field_2") val extField2: String?
)
