package app.util;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import base.ContextHolder;

public final class NetworkUtil {
    private NetworkUtil() {}

    /** Whether the active network is connected. */
    public static boolean isConnected() {
        ConnectivityManager manager = ContextHolder.getContext().getSystemService(ConnectivityManager.class);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
