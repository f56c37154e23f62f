/*
 * Coroutine body, an I2.g_2 of arity 2, that stops the activity's scheduler and shows the timeout
 * layout if the splash has not been dismissed. invoke makes a fresh instance through k, bound to
 * the given completion, and runs n on it with Unit.
 */
package app.web;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import Y2.w_2;

import android.widget.LinearLayout;

import app.common.Holder;

import com.mirezo.a385.ui.MainActivity;
import kotlin.coroutines.Continuation;

public final class MainActivityCoroutine extends I2.g_2 implements Function2 {
   public final MainActivity activity;

   public MainActivityCoroutine(MainActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      w_2 coroutineScope = (w_2) scope;
      MainActivityCoroutine coroutine = (MainActivityCoroutine) k((Continuation) completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      coroutine.n(unit);
      return unit;
   }

   @Override
   public final Continuation k(Continuation completion, Object value) {
      // The copy keeps the same activity and ignores value.
      return new MainActivityCoroutine(this.activity, completion);
   }

   @Override
   public final Object n(Object result) {
      // The incoming result goes to D0.a_2.t0 before any work is done.
      D0.a_2.t0(result);
      MainActivity activity = this.activity;
      // The scheduler is stopped whatever the splash state is.
      activity.scheduler.stop();
      // setVisibility(0) is View.VISIBLE. The layout is reached through the binding's Holder
      // value.
      if (!activity.splashDismissed) {
         ((LinearLayout) ((Holder) activity.getBinding().timeoutLayout).value).setVisibility(0);
      }
      return Unit.INSTANCE;
   }
}
