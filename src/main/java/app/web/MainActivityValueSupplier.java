/*
 * Zero-argument callback that returns one of three MainActivity values chosen by kind: j for 0 and
 * 3, e for 1 and 4, and a for 2 and all other kinds.
 */
package app.web;

import com.mirezo.a385.ui.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainActivityValueSupplier extends Lambda implements Function0 {
   public final int kind;
   public final MainActivity activity;

   public MainActivityValueSupplier(MainActivity activity, int kind) {
      super(0);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0:
         return this.activity.j();
      case 1:
         return this.activity.e();
      case 2:
         return this.activity.a();
      case 3:
         return this.activity.j();
      case 4:
         return this.activity.e();
      // Negative kinds and kinds above 4 all end up here.
      default:
         return this.activity.a();
      }
   }
}
