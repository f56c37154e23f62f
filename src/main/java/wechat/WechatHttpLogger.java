package wechat;

import app.util.Utils;

/** Logger of the HTTP logging interceptor of the WeChat client. */
public final class WechatHttpLogger implements B3.a_2 {
    @Override
    public final void a(String message) {
        Utils.log(message, "WechatHttpLogger");
    }
}
