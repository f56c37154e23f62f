package app.prefs;

import app.util.Utils;

/**
 * Local switches kept in mmkv; both are off unless set.
 */
public final class AppSettings {
    private AppSettings() {
    }

    public static boolean isAutoBackDisabled() {
        return Utils.getMmkv().getBoolean("DisableAutoBack", false);
    }

    public static boolean shouldSkipGuide() {
        return Utils.getMmkv().getBoolean("SkipGuide", false);
    }
}
