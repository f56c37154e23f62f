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
fun <T> lazy(mode: D2.e, init: P2.a_2): D2.d_2<T> = SyncLazy(init)

private class SyncLazy<T>(init: P2.a_2) : D2.d_2<T> {
    @Suppress("UNCHECKED_CAST")
    private val real = kotlin.lazy(LazyThreadSafetyMode.SYNCHRONIZED) { init.a() as T }

    override fun getValue(): T = real.value
}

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
