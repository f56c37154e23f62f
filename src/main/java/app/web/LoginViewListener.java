/*
 * Kotlin one-argument callback for the login screen whose kind picks the action. Kind 0 opens the
 * agreement or privacy page by position. Kind 1 sends a WeChat authorization request once the user
 * has agreed. Any other kind clears the session and cache and then closes the activity. Any
 * Throwable, including the checked JSONException from put, is rethrown unchecked.
 */
package app.web;

import kotlin.Unit;

import app.browser.WebLauncher;
import app.common.EventParams;
import core.AppHolder;
import app.core.Navigator;
import utils.ToastUtils;
import app.wechat.WxApiHolder;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.mirezo.a385.ui.LoginActivity;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public final class LoginViewListener implements Function1 {
   public final int kind;
   public final LoginActivity activity;

   public LoginViewListener(LoginActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         LoginActivity activity = this.activity;
         switch (this.kind) {
         case 0: {
            // 0 opens the user agreement, 1 the privacy policy
            int position = (Integer) arg;
            if (position != 0) {
               if (position == 1) {
                  WebLauncher.open(activity, "https://img.app.example/privacy.html", null, 10);
               }
            } else {
               WebLauncher.open(activity, "https://img.app.example/UserAgreement.html", null, 10);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            // Until agreed is set, a toast replaces the login attempt and no event is recorded.
            if (!activity.agreed) {
               ToastUtils.show("您未同意用户协议和隐私政策");
            } else {
               // The click event is recorded before the WeChat install check, so it is logged even
               // when WeChat is missing.
               JSONObject event = EventParams.of("event_id", "click_login", "event_name", "登录页点击");
               event.put("element_name", "发起登录");
               AppHolder.eventTracker().recordEvent(event);
               WxApiHolder wxApi = AppHolder.wxState();
               WxLoginCallback callback = new WxLoginCallback(activity);
               IWXAPI api = wxApi.api;
               if (!api.isWXAppInstalled()) {
                  ToastUtils.show("未安装微信");
               } else {
                  // The callback is added to wxApi.callbacks before the request is sent.
                  wxApi.callbacks.add(callback);
                  SendAuth.Req req = new SendAuth.Req();
                  // snsapi_userinfo requests profile access. WeChat returns the fixed state value
                  // bbw_login along with the response.
                  req.scope = "snsapi_userinfo";
                  req.state = "bbw_login";
                  wxApi.api.sendReq(req);
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            Navigator.clearSession();
            Navigator.clearCache();
            activity.finish();
            return Unit.INSTANCE;
         }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally; the throw here only satisfies the compiler.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
