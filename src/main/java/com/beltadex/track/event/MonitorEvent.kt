/*
 * Analytics record for a monitored metric, serialized by Gson.
 */
package com.beltadex.track.event

import com.google.gson.annotations.SerializedName as b_2

/**
 * Callers must pass result, type and referer, though each may be null.
 */
data class MonitorEvent(
    @b_2("event_id") val eventId: String = "monitor_control_index",
    @b_2("event_name") val eventName: String = "监控指标",
    @b_2("result") val result: String?,
    // serialized under the "page_name" key
    @b_2("page_name") val type: String?,
    @b_2("referer") val referer: String?,
)
