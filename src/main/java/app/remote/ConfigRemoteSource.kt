package app.remote

import app.data.ConfigDataSource

import com.mirezo.accessibility.bean.AccessibilityConfig

object ConfigRemoteSource : ConfigDataSource {
    override suspend fun fetchConfig(name: String, env: String): AccessibilityConfig? {
        // Any failure, including the service lookup, returns null, so callers keep the cached
        // config.
        return try {
            val uap = configService.value
            uap.getAccessibilityConfig(name, env)
        } catch (e: Exception) {
            null
        }
    }
}
