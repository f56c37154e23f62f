/*
 * Gson-serializable analytics record for a login page view, with both fields defaulted.
 */
package com.beltadex.track.event

import com.google.gson.annotations.SerializedName as b_2

data class LoginPageViewEvent (
    @b_2("event_id") val eventId: String = "login_page_view",
    @b_2("event_name") val eventName: String = "登录页曝光"
)
