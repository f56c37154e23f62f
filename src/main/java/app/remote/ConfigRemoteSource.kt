package app.remote

import app.data.ConfigDataSource
import app.util.log

import com.mirezo.accessibility.bean.AccessibilityConfig

object ConfigRemoteSource : ConfigDataSource, B3.a_2 {
    override fun a(message: String) = log(message, "ConfigRemoteSource")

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
