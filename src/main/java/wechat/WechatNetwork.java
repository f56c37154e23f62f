package wechat;

import kotlin.LazyThreadSafetyMode;

import app.init.ServiceFactory;
import app.util.Utils;

/** Lazy HTTP client of the WeChat and backend services and its logging interceptor. */
public abstract class WechatNetwork {
    public static final Object client;
    public static final Object loggingInterceptor;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        client = Utils.lazy(lazyMode, new ServiceFactory(10));
        loggingInterceptor = Utils.lazy(lazyMode, new ServiceFactory(11));
    }
}
