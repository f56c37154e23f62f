/*
 * Gson-serializable analytics record for a login button click, with both fields defaulted.
 */
package com.beltadex.track.event

import com.google.gson.annotations.SerializedName as b_2

data class LoginClickEvent (
    @b_2("event_id") val eventId: String = "login_button_click",
    @b_2("event_name") val eventName: String = "点击登录"
)
