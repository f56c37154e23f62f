// Stand-in for the WeChat OpenSDK's IWXAPI: talks to the WeChat app through intents.
package com.tencent.mm.opensdk.openapi;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class IWXAPI {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final String WECHAT_ENTRY = "com.tencent.mm.plugin.base.stub.WXEntryActivity";

    private final Context context;
    private final String appId;

    public IWXAPI(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    public boolean isWXAppInstalled() {
        try {
            context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Starts WeChat's entry activity with the request in the intent's extras. */
    public boolean sendReq(BaseReq req) {
        Bundle extras = new Bundle();
        req.toBundle(extras);
        extras.putString("_wxapi_appid", appId);
        extras.putString("_mmessage_appPackage", context.getPackageName());
        Intent intent = new Intent().setClassName(WECHAT_PACKAGE, WECHAT_ENTRY).putExtras(extras)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** Turns the extras of WeChat's answer into a response and hands it to the handler. */
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null || !extras.containsKey("_wxapi_command_type")) {
            return false;
        }
        final int type = extras.getInt("_wxapi_command_type");
        BaseResp resp = type == ConstantsAPI.COMMAND_SENDAUTH ? new SendAuth.Resp() : new BaseResp() {
            @Override
            public int getType() {
                return type;
            }
        };
        resp.fromBundle(extras);
        handler.onResp(resp);
        return true;
    }
}
