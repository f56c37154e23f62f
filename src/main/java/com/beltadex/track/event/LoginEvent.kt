/*
 * Analytics record of a login result, serialized by Gson.
 */
package com.beltadex.track.event

import com.google.gson.annotations.SerializedName as b_2

/**
 * Callers must pass result and referer, though either may be null.
 */
data class LoginEvent (
    @b_2("event_id") val eventId: String = "login",
    @b_2("event_name") val eventName: String = "登录结果",
    @b_2("result") val result: String?,
    @b_2("referer") val referer: String?,
)
