package com.mirezo.accessibility.bean

data class AccessibilityConfigBean(
    val isReplaceSceneText: Boolean = false
)
