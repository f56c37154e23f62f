package core

import android.content.SharedPreferences
import app.util.log

object AppGlobals {
    val mmkv: SharedPreferences
        get() = app.util.mmkv

    fun logDebug(msg: String) = log(msg, "AppGlobals")
}
