package app.analytics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.init.ServiceFactory;
import app.util.Utils;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class DeviceInfoTemplate {
    public static final Lazy<DeviceInfoTemplate> instance = Utils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory(9));
    public final JSONObject deviceTemplate;
    public LinkedHashMap commonParams;

    public DeviceInfoTemplate() {
        // Every device field starts as an empty string, unlike EventTemplate, where login_state
        // and network default to 0.
        final String str = "\n        {\n            \"brand\": \"\",\n            \"model\": \"\",\n            \"country\": \"\",\n            \"province\": \"\",\n            \"city\": \"\",\n            \"ip\": \"\",\n            \"app_version\": \"\",\n            \"device_id\": \"\",\n            \"login_state\": \"\",\n            \"network\": \"\",\n            \"os\": \"\",\n            \"os_version\": \"\"\n        }\n    ";
        // Parsing the fixed literal fails only if it is edited into invalid JSON; the
        // JSONException then propagates undeclared.
        try {
            this.deviceTemplate = new JSONObject(str);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Passes the checked JSONException on without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
