package app.analytics;

import D2.e;

import app.init.ServiceFactory;
import app.util.Utils;

public final class TimestampHolder {
    public static final Object lazyState;
    public long timestamp;

    static {
        // Built lazily once and shared by all instances, unlike timestamp, which each instance
        // holds.
        lazyState = Utils.lazy(e.SYNCHRONIZED, new ServiceFactory(7));
    }
}
