package app.analytics;

import kotlin.LazyThreadSafetyMode;

import app.init.ServiceFactory;
import app.util.Utils;

public final class TimestampHolder {
    public static final Object lazyState;
    public long timestamp;

    static {
        // Built lazily once and shared by all instances, unlike timestamp, which each instance
        // holds.
        lazyState = Utils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory(7));
    }
}
