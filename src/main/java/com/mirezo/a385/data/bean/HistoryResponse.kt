/*
 * Wraps a status code and message around a list of HistoryBean entries.
 */
package com.mirezo.a385.data.bean

data class HistoryResponse(
    val code: Int,
    val `data`: List<HistoryBean>,
    val msg: String
)
