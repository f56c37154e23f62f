// Stand-in for AndroidComponentsImpl of EventBus's Android library, which eventbus-java loads on Android.
package org.greenrobot.eventbus.android;

import android.os.Looper;
import android.util.Log;

import java.util.logging.Level;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.HandlerPoster;
import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.Poster;

public final class AndroidComponentsImpl extends AndroidComponents {
    public AndroidComponentsImpl() {
        super(new AndroidLog(), new MainLooper());
    }

    /** Writes EventBus's messages to the Android log. */
    private static final class AndroidLog implements Logger {
        @Override
        public void log(Level level, String msg) {
            log(level, msg, null);
        }

        @Override
        public void log(Level level, String msg, Throwable th) {
            int priority = level.intValue() >= Level.WARNING.intValue() ? Log.WARN : Log.DEBUG;
            Log.println(priority, "EventBus", th == null ? msg : msg + "\n" + Log.getStackTraceString(th));
        }
    }

    /** ThreadMode.MAIN: the main looper's thread. */
    private static final class MainLooper implements MainThreadSupport {
        @Override
        public boolean isMainThread() {
            return Looper.getMainLooper() == Looper.myLooper();
        }

        @Override
        public Poster createPoster(EventBus bus) {
            return new HandlerPoster(bus, Looper.getMainLooper());
        }
    }
}
