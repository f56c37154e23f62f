package com.mirezo.a385

import android.app.Application
import app.accessibility.AccessibilityConfigManager
import app.analytics.EventSendTask
import app.analytics.EventTracker
import app.init.InstallListener
import app.init.InstallParamsHolder
import app.review.InstallCallback
import app.util.log
import app.util.putString
import base.ContextHolder
import com.umeng.umlink.MobclickLink
import core.AppScope
import java.util.HashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import org.json.JSONObject

/** The start: context, install params, tracker params and queued events, accessibility config. */
class App : Application() {
    /** Counted down when this start's background work has ended. */
    @JvmField
    var started = CountDownLatch(1)

    override fun onCreate() {
        super.onCreate()
        ContextHolder.setContext(this)
        started = CountDownLatch(1)
        val done = started
        @Suppress("UNCHECKED_CAST")
        val holder = (InstallParamsHolder.`INSTANCE$delegate` as Lazy<InstallParamsHolder>).value
        @Suppress("UNCHECKED_CAST")
        val listeners = holder.listeners as ArrayList<Any>
        if (!listeners.contains(ReferrerSaver)) listeners.add(ReferrerSaver)
        MobclickLink.getInstallParams(this, InstallListener(holder, 1))
        Y2.x_2.h(AppScope.coroutineScope(), START) {
            try {
                val tracker = EventTracker.instance.value
                EventTracker.putRouteParams()
                EventTracker.fillOriginParams(tracker)
                tracker.ready = true
                val waiting = ArrayList(tracker.pendingEvents)
                tracker.pendingEvents.removeAll(waiting)
                for (event in waiting) EventSendTask(event, null).invoke(this, null)
                AccessibilityConfigManager.downloadConfig()
            } catch (e: Exception) {
                log("start failed: $e", "App")
            } finally {
                done.countDown()
            }
        }
    }

    /** Keeps the install and link params as the referrer params. */
    private object ReferrerSaver : InstallCallback {
        override fun onInstall(map: HashMap<*, *>) = putString(JSONObject(map).toString(), "ReferrerParams")

        override fun onLink(map: HashMap<*, *>) = onInstall(map)

        override fun onError(message: String?) = log("install params: $message", "App")
    }

    companion object {
        /** One thread for every start, so starts run one after another. */
        private val START = object : G2.i {
            private val thread = Executors.newSingleThreadExecutor { Thread(it, "app-start").apply { isDaemon = true } }

            override fun execute(command: Runnable) = thread.execute(command)
        }
    }
}
