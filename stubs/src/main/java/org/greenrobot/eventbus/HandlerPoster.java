// Stand-in for HandlerPoster of EventBus's Android library (eventbus-java has none): main-thread delivery.
package org.greenrobot.eventbus;

import android.os.Handler;
import android.os.Looper;

public final class HandlerPoster implements Poster {
    private final EventBus bus;
    private final Handler handler;

    public HandlerPoster(EventBus bus, Looper looper) {
        this.bus = bus;
        this.handler = new Handler(looper);
    }

    /** Hands the event to the subscriber on the looper's thread. */
    @Override
    public void enqueue(Subscription subscription, Object event) {
        handler.post(() -> bus.invokeSubscriber(subscription, event));
    }
}
