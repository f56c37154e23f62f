package app.common;

import android.os.Build;

public final class BuildInfo {
    private static final BuildInfo INSTANCE = new BuildInfo();

    private BuildInfo() {}

    public static BuildInfo getInstance() {
        return INSTANCE;
    }

    /** The ROM name. */
    public String getName() {
        return Build.MANUFACTURER;
    }
}
