package com.beltadex.track.event

import com.google.gson.annotations.SerializedName as b_2

/**
 * 引导弹窗曝光 event_id = guide_pop_up_exposure
 */
data class GuideDialogShowEvent(
    @b_2("event_id") val eventId: String = "guide_pop_up_exposure",
    @b_2("event_name") val eventName: String = "引导弹窗曝光",
    @b_2("page_name") val dialogName: String,
)
