package app.review;

import android.view.View;

/** Runs when the app dialog's negative button is clicked. */
public interface CancelListener extends View.OnClickListener {
}
