/*
 * Receives UMLink install, link and error events and passes each one to every InstallCallback in
 * the owner's listeners list. That list is read again at each event, so callbacks added later
 * still get later events. Mode 0 forwards silently, and any other mode logs the event first.
 * onInstall also hands a non-empty URI to MobclickLink.handleUMLinkURI, with the owner's own mode
 * 0 listener as the receiver.
 */
package app.init;

import android.net.Uri;

import com.umeng.umlink.MobclickLink;
import com.umeng.umlink.UMLinkListener;

import base.ContextHolder;

import app.review.InstallCallback;

import java.util.ArrayList;
import java.util.HashMap;

import app.util.Utils;

/** Forwards UMLink install, link and error events to the holder's callbacks; mode 0 does not log. */
public final class InstallListener implements UMLinkListener {
    /**
     * 0 selects the silent path; any other value logs each event through Utils.log before
     * forwarding it.
     */
    public final int mode;
    /**
     * Holder whose listeners list is read on every event and whose own listener is passed to
     * MobclickLink along with each URI.
     */
    public final InstallParamsHolder owner;

    public InstallListener(InstallParamsHolder holder, int mode) {
        this.mode = mode;
        this.owner = holder;
    }

    @Override
    public final void onInstall(final HashMap map, final Uri uri) {
        switch (this.mode) {
            case 0:
                // Callbacks run only for a non-null, non-empty map; an empty map reaches none of
                // them, while the URI step below still runs.
                if (map != null && !map.isEmpty() && !this.owner.listeners.isEmpty()) {
                    for (final InstallCallback installCallback : (ArrayList<InstallCallback>) this.owner.listeners) {
                        installCallback.onInstall(map);
                    }
                }
                // Returning right after the hand-off keeps the shared check at the end from
                // passing the same URI a second time.
                if (String.valueOf(uri).length() > 0) {
                    this.owner.getClass();
                    MobclickLink.handleUMLinkURI(ContextHolder.getContext(), uri, this.owner.listener);
                    return;
                }
                break;
            default:
                Utils.log("getInstallParams onInstall " + uri + ' ' + map);
                if (map != null && !map.isEmpty() && !this.owner.listeners.isEmpty()) {
                    for (final InstallCallback installCallback2 : (ArrayList<InstallCallback>) this.owner.listeners) {
                        installCallback2.onInstall(map);
                    }
                    break;
                }
                break;
        }
        // Reached by non-zero modes, and by mode 0 only when its own check failed, so each call
        // hands a URI to MobclickLink at most once.
        if (String.valueOf(uri).length() > 0) {
            MobclickLink.handleUMLinkURI(ContextHolder.getContext(), uri, this.owner.listener);
        }
    }

    /**
     * The link string s is only logged; callbacks receive the map alone, under the same non-empty
     * rule as onInstall.
     */
    @Override
    public final void onLink(final String s, final HashMap map) {
        switch (this.mode) {
            case 0:
                if (map != null && !map.isEmpty() && !this.owner.listeners.isEmpty()) {
                    for (final InstallCallback installCallback : (ArrayList<InstallCallback>) this.owner.listeners) {
                        installCallback.onLink(map);
                    }
                    break;
                }
                break;
            default:
                Utils.log("getInstallParams onLink " + s + ' ' + map);
                if (map != null && !map.isEmpty() && !this.owner.listeners.isEmpty()) {
                    for (final InstallCallback installCallback2 : (ArrayList<InstallCallback>) this.owner.listeners) {
                        installCallback2.onLink(map);
                    }
                    break;
                }
                break;
        }
    }

    @Override
    public final void onError(final String s) {
        switch (this.mode) {
            case 0:
                // Unlike the other events, errors are forwarded whenever callbacks exist, with no
                // check on the message.
                if (!this.owner.listeners.isEmpty()) {
                    for (final InstallCallback installCallback : (ArrayList<InstallCallback>) this.owner.listeners) {
                        installCallback.onError(s);
                    }
                    break;
                }
                break;
            default:
                Utils.log("getInstallParams onError " + s);
                if (!this.owner.listeners.isEmpty()) {
                    for (final InstallCallback installCallback2 : (ArrayList<InstallCallback>) this.owner.listeners) {
                        installCallback2.onError(s);
                    }
                    break;
                }
                break;
        }
    }
}
