package app.review;

import android.view.View;

/** Runs when the app dialog's positive button (or, for the last dialog, its negative one) is clicked. */
public interface ConfirmListener extends View.OnClickListener {
}
