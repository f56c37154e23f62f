/*
 * Kotlin one-argument callback for the main screen's retry views, and it ignores its view
 * argument. Kind 0 hides the error layout and reloads the H5 page. Any other kind hides the
 * timeout layout, reloads the page and starts the scheduler again.
 */
package app.web;

import kotlin.Unit;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.action.ActivityAction;
import app.common.Holder;

import com.mirezo.a385.ui.MainActivity;
import kotlin.jvm.functions.Function1;

public final class MainLayoutListener implements Function1 {
   public final int kind;
   public final MainActivity activity;

   public MainLayoutListener(MainActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object view) {
      MainActivity activity = this.activity;
      switch (this.kind) {
      case 0: {
         ((ConstraintLayout) ((Holder) activity.getBinding().errorLayout).value).setVisibility(8);
         activity.loadH5Page();
         return Unit.INSTANCE;
      }
      default: {
         ((LinearLayout) ((Holder) activity.getBinding().timeoutLayout).value).setVisibility(8);
         activity.loadH5Page();
         ActivityAction action = new ActivityAction(1, activity);
         // The scheduler is started only after loadH5Page has been called, with a 5000 ms delay
         // and an ActivityAction of kind 1.
         activity.scheduler.start(5000L, action);
         return Unit.INSTANCE;
      }
      }
   }
}
