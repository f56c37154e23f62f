/*
 * Gson-mapped status, version and isExist, with every parameter defaulted, so isExist is false
 * unless it is set.
 */
package com.mirezo.a385.data.bean

import com.google.gson.annotations.SerializedName as b_2

data class ReviewModeControlBean(
    @b_2("status") val status: Int? = null,
    @b_2("version") val version: String? = null,
    @b_2("isExist") val isExist: Boolean = false
)
