package com.beltadex.track.event

import com.google.gson.annotations.SerializedName as b_2

/**
 * 弹窗守护激活
 */
data class AccessibilityKillingEvent(
    @b_2("event_id") val eventId: String = "guardian_activation",
    @b_2("event_name") val eventName: String = "弹窗守护激活",
    @b_2("result") val result: String,
    @b_2("ext_field_4") val recentListType: String,
    @b_2("ext_field_5") val openQuickAppFrom: String,
    @b_2("page_name") val quickAppName: String,
)
