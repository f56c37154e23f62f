/*
 * Holds the outcome of opening a tool as analytics fields that Gson can serialize.
 */
package com.beltadex.track.event

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only eventId and eventName have defaults; toolType is written under the ext_field_5 key.
 */
data class LaunchToolResultEvent(
    @b_2("event_id") val eventId: String = "open_tool_success",
    @b_2("event_name") val eventName: String = "工具打开结果",
    @b_2("referer") val referer: String?,
    @b_2("result") val result: String?,
    @b_2("page_name") val pageName: String?,
    @b_2("ext_field_5") val toolType: String?,
)
