package app.review;

import java.util.HashMap;

/** Told of the install and deep-link parameters that UMLink reports. */
public interface InstallCallback {
    void onInstall(HashMap map);

    void onLink(HashMap map);

    void onError(String message);
}
