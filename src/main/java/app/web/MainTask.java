/*
 * Zero-argument task whose kind decides how target and extra are read. Kind 0 takes a MainActivity
 * and a Holder of a PromptDialog. If the network is connected, it reloads the H5 page while the
 * splash is still up and otherwise dismisses the dialog. It returns the connection state. Any
 * other kind takes a PagedLoader and reloads it.
 */
package app.web;

import kotlin.Unit;

import app.common.Holder;
import app.dialog.PromptDialog;
import app.overlay.PagedLoader;
import app.util.NetworkUtil;

import com.mirezo.a385.ui.MainActivity;
import kotlin.jvm.functions.Function0;

public final class MainTask implements Function0 {
   public final int kind;
   public final Object target;
   public final Object extra;

   public MainTask(int kind, Object target, Object extra) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final Object invoke() {
      Object extra = this.extra;
      Object target = this.target;
      switch (this.kind) {
      case 0: {
         MainActivity activity = (MainActivity) target;
         if (NetworkUtil.isConnected()) {
            if (!activity.splashDismissed) {
               activity.loadH5Page();
            } else {
               PromptDialog dialog = (PromptDialog) ((Holder) extra).value;
               if (dialog != null) {
                  dialog.dismiss();
               }
            }
         }
         // isConnected is called a second time here, so the returned value can differ from the one
         // that chose the branch.
         return NetworkUtil.isConnected();
      }
      default: {
         PagedLoader loader = (PagedLoader) target;
         loader.items.clear();
         // page is decremented before use. For example, page 3 becomes 2, and page 2 is loaded
         // with extra cast to String after items is cleared.
         loader.load(--loader.page, (String) extra);
         return Unit.INSTANCE;
      }
      }
   }
}
