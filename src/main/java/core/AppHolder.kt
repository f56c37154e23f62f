package core

import app.analytics.EventTracker
import app.util.putString
import app.wechat.WxApiHolder

object AppHolder {
    @JvmStatic
    fun wxState(): WxApiHolder = WxApiHolder.get()

    @JvmStatic
    fun eventTracker(): EventTracker = EventTracker.instance.value

    @JvmStatic
    fun log(msg: String) = app.util.log(msg, "AppHolder")

    @JvmStatic
    fun logInfo(msg: String) = app.util.log(msg, "AppHolder")

    @JvmStatic
    fun save(value: String, key: String) = putString(value, key)
}
