package app.wechat;

import android.content.Context;

import app.web.WxLoginCallback;
import base.ContextHolder;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.concurrent.CopyOnWriteArrayList;

/** The WeChat API and the login callbacks waiting for WeChat's answer, one set per app context. */
public final class WxApiHolder {
    // Placeholders: the app's WeChat app id and secret.
    public static final String APP_ID = "wx0000000000000000";
    public static final String APP_SECRET = "00000000000000000000000000000000";

    private static WxApiHolder instance;

    private final Context context;
    public final IWXAPI api;
    // Copy-on-write: WXEntryActivity reads it on a background thread while a login screen removes its own.
    public final CopyOnWriteArrayList<WxLoginCallback> callbacks = new CopyOnWriteArrayList<>();

    private WxApiHolder(Context context) {
        this.context = context;
        this.api = new IWXAPI(context, APP_ID);
    }

    public static synchronized WxApiHolder get() {
        Context context = ContextHolder.getContext();
        if (instance == null || instance.context != context) {
            instance = new WxApiHolder(context);
        }
        return instance;
    }
}
