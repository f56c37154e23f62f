/*
 * Returning true marks every long press as handled, so no other long-press handling follows.
 */
package app.web;

import android.view.View;

// Swallows long presses.
public final class ConsumeLongClickListener implements View.OnLongClickListener {
   @Override
   public final boolean onLongClick(View view) {
      return true;
   }
}
