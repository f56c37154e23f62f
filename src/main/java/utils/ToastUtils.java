package utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import base.ContextHolder;

public final class ToastUtils {
    private ToastUtils() {}

    /** Shows a short toast; callable from any thread. */
    public static void show(String message) {
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(ContextHolder.getContext(), message, Toast.LENGTH_SHORT).show());
    }
}
