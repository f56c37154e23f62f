// Stand-in for the WeChat OpenSDK's BaseReq (a request to or from WeChat).
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

public abstract class BaseReq {
    public String openId;

    public abstract int getType();

    /** Writes the request into the extras WeChat reads. */
    public void toBundle(Bundle bundle) {
        bundle.putInt("_wxapi_command_type", getType());
        bundle.putString("_wxapi_basereq_openid", openId);
    }
}
