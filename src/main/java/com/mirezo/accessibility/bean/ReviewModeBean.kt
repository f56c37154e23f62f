package com.mirezo.accessibility.bean

import kotlinx.serialization.Serializable

/**
 * When the field is missing, decoding yields true; default values aren't encoded unless
 * configured.
 */
@Serializable
data class ReviewModeBean(
    val isInReviewMode: Boolean = true
)
