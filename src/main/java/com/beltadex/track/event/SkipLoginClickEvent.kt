/*
 * Gson-serializable analytics record for a skip-login click, with both fields defaulted.
 */
package com.beltadex.track.event

import com.google.gson.annotations.SerializedName as b_2

data class SkipLoginClickEvent (
    @b_2("event_id") val eventId: String = "skip_login_click",
    @b_2("event_name") val eventName: String = "点击跳过登录"
)
