package app.click;

import android.view.View;

import app.dialog.AppDialog;
import app.sync.LockHolder;

/**
 * Shared by both dismiss dispatchers; current and last are volatile so every thread reads the
 * latest holder.
 */
public final class DialogHolder {
    public static volatile DialogHolder current = null;

    public static volatile DialogHolder last = null;

    public static final LockHolder lock = new LockHolder();

    public static final LockHolder syncLock = new LockHolder();

    public AppDialog dialog;
    public Object presenter;
    public View.OnClickListener positiveListener;
    public View.OnClickListener negativeListener;
    public Object extra;
}
