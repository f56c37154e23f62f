package com.beltadex.track.event

import com.google.gson.annotations.SerializedName as b_2

/**
 * 引导弹窗点击 event_id = guide_pop_up_click
 */
data class GuideDialogReactEvent(
    @b_2("event_id") val eventId: String = "guide_pop_up_click",
    @b_2("event_name") val eventName: String = "引导弹窗点击",
    @b_2("page_name") val dialogName: String,
    @b_2("element_name") val buttonName: String,
)
