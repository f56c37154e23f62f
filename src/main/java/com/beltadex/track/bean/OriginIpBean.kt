/*
 * Location tied to an IP address, with the JSON key region stored as province.
 */
package com.beltadex.track.bean

import com.google.gson.annotations.SerializedName as b_2

data class OriginIpBean(
    val city: String?,
    val country: String?,
    val ip: String?,
    @b_2("region")
    val province: String?
)
