package com.mirezo.accessibility.bean

/**
 * The remote config document: a JSON object of entries keyed "type-platform" or "default", plus
 * "key" (its timestamp). Kept as a map so every entry survives a JSON round trip.
 */
class AccessibilityConfig : LinkedHashMap<String, Any?>()
