/*
 * Generic response envelope where a nullable code, message, request_id-mapped id and timestamp
 * wrap a typed payload.
 */
package com.mirezo.a385.data.bean

import com.google.gson.annotations.SerializedName as b_2

data class CommonRes<T>(
    val code: Int?,
    val message: String?,
    @b_2("request_id") val requestId: String?,
    val timestamp: Long?,
    val data: T
)
