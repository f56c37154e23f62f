/*
 * Pairs an integer bg value with a title string, as a plain data holder.
 */
package com.mirezo.a385.data.bean

data class ToolKitBean(
    val bg: Int,
    val title: String,
)
