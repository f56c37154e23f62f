package remote

import com.mirezo.accessibility.bean.AccessibilityConfig

interface ImageApi {
    @J3.f_2("/config/accessibility")
    suspend fun getAccessibilityConfig(
        @J3.t_2("name") name: String,
        @J3.t_2("env") env: String
    ): AccessibilityConfig?
}
