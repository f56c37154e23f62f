package app.support;

import android.os.Handler;
import android.os.Looper;

public final class Scopes {
    private static final d3.d_2 UI = new d3.d_2(
            (G2.i) block -> new Handler(Looper.getMainLooper()).post(block));

    private Scopes() {}

    /** A scope whose blocks run on the main looper. */
    public static d3.d_2 uiScope() {
        return UI;
    }
}
