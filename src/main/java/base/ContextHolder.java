package base;

import android.content.Context;

/** The application context, set by the start. */
public final class ContextHolder {
    private static volatile Context context;

    private ContextHolder() {}

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context value) {
        context = value;
    }
}
