/*
 * Holds the token fields parsed from a WeChat OAuth JSON response, keyed by their snake_case
 * names.
 */
package com.mirezo.a385.data.bean

import com.google.gson.annotations.SerializedName as b_2

data class WxTokenBean(
    // 接口调用凭证
    @b_2("access_token") val accessToken: String?,
    @b_2("expires_in") val expiresIn: Int?,
    @b_2("refresh_token") val refreshToken: String?,
    @b_2("openid") val openid: String?,
    @b_2("scope") val scope: String?,
)
