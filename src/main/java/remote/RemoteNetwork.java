package remote;

import kotlin.LazyThreadSafetyMode;

import app.init.ServiceFactory;
import app.util.Utils;

/** Lazy HTTP client of the config services and its logging interceptor. */
public abstract class RemoteNetwork {
    public static final Object client;
    public static final Object loggingInterceptor;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        client = Utils.lazy(lazyMode, new ServiceFactory(25));
        loggingInterceptor = Utils.lazy(lazyMode, new ServiceFactory(26));
    }
}
