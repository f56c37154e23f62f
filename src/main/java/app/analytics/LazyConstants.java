package app.analytics;

import D2.e;

import app.init.ServiceFactory;
import app.util.Utils;

public abstract class LazyConstants {
    public static final Object lazyFirst;
    public static final Object lazySecond;
    public static final Object lazyThird;

    static {
        // Each value is built once on first access; SYNCHRONIZED makes concurrent first accesses
        // share that one instance.
        e lazyMode = e.SYNCHRONIZED;
        lazyFirst = Utils.lazy(lazyMode, new ServiceFactory(3));
        lazySecond = Utils.lazy(lazyMode, new ServiceFactory(4));
        lazyThird = Utils.lazy(lazyMode, new ServiceFactory(5));
    }
}
