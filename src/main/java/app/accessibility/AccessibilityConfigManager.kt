package app.accessibility

import app.common.BuildInfo
import utils.JsonUtils
import app.device.DeviceInfo
import app.remote.ConfigRemoteSource
import app.util.log
import app.util.mmkv
import app.util.putString
import app.util.refreshConfig

import com.mirezo.accessibility.bean.AccessibilityConfigBean

import org.json.JSONObject

object AccessibilityConfigManager {
    /**
     * True only when the config enables it and the local "ReplaceSceneText" flag is unset.
     */
    val shouldReplaceSceneText: Boolean
        get() = loadCurrentConfig().isReplaceSceneText &&
                !mmkv.getBoolean("ReplaceSceneText", false)

    private fun readCachedConfig(): JSONObject? {
        return try {
            val s = mmkv.getString("AccessibilityConfig", "")
            if (s.isNullOrEmpty()) null else JSONObject(s)
        } catch (e: Exception) {
            null
        }
    }

    fun loadCurrentConfig(): AccessibilityConfigBean {
        return try {
            val type = DeviceInfo.json().optString("ftype", "-1")
            val platform = DeviceInfo.platform()
            val cachedConfig = readCachedConfig()

            log("getCurrentConfig $type-$platform", "AccessibilityConfigManager")

            if (cachedConfig != null) {
                // Prefer the exact "type-platform" entry, e.g. "-1-<platform>" when ftype is
                // absent, else "default".
                var config = cachedConfig.optJSONObject("$type-$platform")
                if (config == null) {
                    config = cachedConfig.optJSONObject("default")
                }
                if (config != null) {
                    JsonUtils.fromJson(AccessibilityConfigBean::class.java, config.toString())!!
                } else {
                    AccessibilityConfigBean()
                }
            } else {
                AccessibilityConfigBean()
            }
        } catch (e: Exception) {
            AccessibilityConfigBean()
        }
    }

    suspend fun downloadConfig() {
        val platform = BuildInfo.getInstance().name
        val accessibilityConfig = ConfigRemoteSource.fetchConfig(platform.lowercase(), "prod")
        if (accessibilityConfig != null) {
            putString(JsonUtils.toJson(accessibilityConfig), "AccessibilityConfig")
            // Re-read the stored copy so the timestamp comes from its "key" field, or empty if
            // absent.
            val cachedConfig = readCachedConfig()
            putString(cachedConfig?.optString("key", "") ?: "", "ConfigTimestamp")
            refreshConfig()
        }
        log("Downloaded Config: ${JsonUtils.toJson(accessibilityConfig)}", "AccessibilityConfigManager")
    }
}
