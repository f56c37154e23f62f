/*
 * Holds one dated entry with numeric day and month but a string year.
 */
package com.mirezo.a385.data.bean

data class HistoryBean(
    val day: Int,
    val details: String,
    val month: Int,
    val picUrl: String,
    val title: String,
    val year: String
)
