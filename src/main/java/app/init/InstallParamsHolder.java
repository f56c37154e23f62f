package app.init;

import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;

import app.util.Utils;

public final class InstallParamsHolder {
    // Lazily created shared instance
    public static final Object INSTANCE$delegate = Utils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory(0));

    /**
     * Mode 0: forwards events without logging; also handed to UMLink for URI handling.
     */
    public final InstallListener listener = new InstallListener(this, 0);
    // Callbacks notified of install, link and error events
    public final ArrayList listeners = new ArrayList();
}
