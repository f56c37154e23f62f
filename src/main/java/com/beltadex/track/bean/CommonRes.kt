/*
 * Generic response wrapper holding a status code, message, request id, timestamp and a typed data
 * payload.
 */
package com.beltadex.track.bean

import com.google.gson.annotations.SerializedName as b_2

/**
 *    desc   :通用响应体结构
 */
data class CommonRes<out T>
/**
 * Every field is nullable, and message is read from the JSON key msg.
 */
constructor(
        val code: Int? // 响应编码
        ,
        @b_2("msg")
        val message: String? // 本次请求响应信息
        ,
        val requestId: String? // 本次请求唯一标识
        ,
        val timestamp: Long? // 本次请求的时间戳
        ,
        val data: T? // 本次请求返回的业务数据对象

)
