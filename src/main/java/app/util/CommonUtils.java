package app.util;

import kotlin.Lazy;

import android.content.Context;
import android.provider.Settings;

import app.analytics.TimestampHolder;

import base.ContextHolder;

import org.json.JSONException;
import org.json.JSONObject;

public final class CommonUtils {
    private CommonUtils() {}

    public static TimestampHolder timeCalibration() {
        return (TimestampHolder) ((Lazy) TimestampHolder.lazyState).getValue();
    }

    public static String getFirstQid() {
        return Utils.getMmkv().getString("FirstQid", "desktop");
    }

    /** The install/link params stored at start, or an empty object when none (or unreadable). */
    public static JSONObject getReferrerParams() {
        String json = Utils.getMmkv().getString("ReferrerParams", "");
        if (json != null && !json.isEmpty()) {
            try {
                return new JSONObject(json);
            } catch (JSONException ignored) {
            }
        }
        return new JSONObject();
    }

    public static String hasGrantNeededPermissions() {
        boolean granted = isAccessibilityServiceEnabled()
                && Settings.canDrawOverlays(ContextHolder.getContext());
        return granted ? "1" : "0";
    }

    public static boolean isAccessibilityServiceEnabled() {
        Context context = ContextHolder.getContext();
        String services = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (services == null) {
            return false;
        }
        for (String service : services.split(":")) {
            if (service.startsWith(context.getPackageName() + "/")) {
                return true;
            }
        }
        return false;
    }

    /** Throws the failure carried by a resumed coroutine result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
