package app.device;

import app.common.BuildInfo;
import app.util.CommonUtils;

import java.util.Locale;

import org.json.JSONObject;

public final class DeviceInfo {
    private DeviceInfo() {}

    /** The referrer params stored at start. */
    public static JSONObject json() {
        return CommonUtils.getReferrerParams();
    }

    /** The ROM name, lowercased. */
    public static String platform() {
        return BuildInfo.getInstance().getName().toLowerCase(Locale.ROOT);
    }
}
