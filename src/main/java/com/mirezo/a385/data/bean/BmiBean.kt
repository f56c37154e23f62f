/*
 * Holds an integer color paired with a status string, nothing more.
 */
package com.mirezo.a385.data.bean

data class BmiBean(
    val color: Int,
    val status: String
)
