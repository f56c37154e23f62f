/*
 * Gson-serializable event payload whose id and name default to fixed startup-page values.
 */
package com.beltadex.track.event

import com.google.gson.annotations.SerializedName as b_2

data class StartupPageViewEvent(
    @b_2("event_id")
    val eventId: String = "startup_page_view",
    @b_2("event_name")
    val eventName: String = "启动页曝光"
)
