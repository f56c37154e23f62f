/*
 * Holds a LoginActivity reference; LoginViewListener adds instances to wxApi.callbacks.
 */
package app.web;

import com.mirezo.a385.ui.LoginActivity;

public final class WxLoginCallback {
   public final LoginActivity activity;

   public WxLoginCallback(LoginActivity activity) {
      this.activity = activity;
   }
}
