package app.core;

import java.io.File;

import app.util.Utils;
import base.ContextHolder;

public final class Navigator {
    private Navigator() {}

    /** Forgets the signed-in user. */
    public static void clearSession() {
        Utils.getMmkv().edit().remove("USER_INFO_KEY").apply();
    }

    /** Empties the app's cache directory. */
    public static void clearCache() {
        deleteChildren(ContextHolder.getContext().getCacheDir());
    }

    private static void deleteChildren(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteChildren(child);
                child.delete();
            }
        }
    }
}
