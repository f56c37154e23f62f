package app.data

import com.mirezo.accessibility.bean.AccessibilityConfig

interface ConfigDataSource {
    suspend fun fetchConfig(name: String, env: String): AccessibilityConfig?
}
