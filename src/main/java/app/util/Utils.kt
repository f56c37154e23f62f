@file:JvmName("Utils")

package app.util

import android.content.SharedPreferences
import android.util.Log
import base.ContextHolder

fun log(msg: String, tag: String) {
    Log.d(tag, msg)
}

fun log(msg: String) = log(msg, "App")

fun logWithTag(msg: String, tag: String) = log(msg, tag)

/** Computes [init] once, under a lock, on the first read. */
@Suppress("UNCHECKED_CAST")
fun <T> lazy(mode: LazyThreadSafetyMode, init: () -> Any?): Lazy<T> = kotlin.lazy(mode) { init() as T }

/** The app's key-value store (read afresh: the context may change). */
val mmkv: SharedPreferences
    get() = ContextHolder.getContext().getSharedPreferences("mmkv", 0)

fun putString(value: String, key: String) {
    mmkv.edit().putString(key, value).apply()
}

/** Clears the local "ReplaceSceneText" flag so a newly downloaded config applies. */
fun refreshConfig() {
    mmkv.edit().remove("ReplaceSceneText").apply()
}
