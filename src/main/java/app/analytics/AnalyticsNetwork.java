package app.analytics;

import kotlin.LazyThreadSafetyMode;

import app.init.ServiceFactory;
import app.util.Utils;

/** Lazy HTTP client of the analytics service, its logging interceptor and its API. */
public abstract class AnalyticsNetwork {
    public static final Object client;
    public static final Object loggingInterceptor;
    public static final Object trackingApi;

    static {
        // Each value is built once on first access; SYNCHRONIZED makes concurrent first accesses
        // share that one instance.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        client = Utils.lazy(lazyMode, new ServiceFactory(3));
        loggingInterceptor = Utils.lazy(lazyMode, new ServiceFactory(4));
        trackingApi = Utils.lazy(lazyMode, new ServiceFactory(5));
    }
}
