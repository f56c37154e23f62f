package app.analytics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.init.ServiceFactory;
import app.util.Utils;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class EventTemplate {
    /**
     * The shared instance is built lazily once; each constructor call still parses its own
     * template.
     */
    public static final Lazy<EventTemplate> instance = Utils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory(6));
    public final JSONObject template;
    public LinkedHashMap attributes;
    public boolean enabled;

    /**
     * Defines every event key with a default: text fields empty, counters and state flags 0, the
     * qid and lid fields "-1", platform and os "android", brand "other".
     */
    public EventTemplate() {
        final String str = "\n        {\n          \"event_id\": \"\",\n          \"event_name\": \"\",\n          \"scene\": \"\",\n          \"open_id\": \"\",\n          \"lib_version\": \"\",\n          \"platform\": \"android\",\n          \"platform_code\": 0,\n          \"os\": \"android\",\n          \"os_version\": \"\",\n          \"app_version\": \"\",\n          \"first_qid\": \"-1\",\n          \"this_qid\": \"-1\",\n          \"first_lid\": \"-1\",\n          \"this_lid\": \"-1\",\n          \"brand\": \"other\",\n          \"model\": \"\",\n          \"ip\": \"\",\n          \"time_stamp\": \"\",\n          \"time_stamp_millis\": \"\",\n          \"city\": \"\",\n          \"province\": \"\",\n          \"country\": \"\",\n          \"device_id\": \"\",\n          \"source_pkg\": \"\",\n          \"newer_state\": 0,\n          \"icon_state\": 0,\n          \"menubar_state\": 0,\n          \"ad_style\": \"\",\n          \"ad_type\": \"\",\n          \"ext_field_1\": \"\",\n          \"ext_field_2\": \"\",\n          \"ext_field_3\": \"\",\n          \"ext_field_4\": \"\",\n          \"ext_field_5\": \"\",\n          \"ext_field_6\": \"\",\n          \"ext_field_7\": \"\",\n          \"ext_field_8\": \"\",\n          \"ext_field_9\": \"\",\n          \"ext_field_10\": \"\",\n          \"ext_field_11\": \"\",\n          \"ext_field_12\": \"\",\n          \"ext_field_13\": \"\",\n          \"ext_field_14\": \"\",\n          \"ext_field_15\": \"\",\n          \"ext_field_16\": \"\",\n          \"ext_field_17\": \"\",\n          \"ext_field_18\": \"\",\n          \"ext_field_19\": \"\",\n          \"ext_field_20\": \"\",\n          \"screen_width\": 0,\n          \"screen_height\": 0,\n          \"network\": 0,\n          \"login_state\": 0,\n          \"pay_state\": 0,\n          \"mode_state\": 0,\n          \"page_url\": \"\",\n          \"ad_id\": \"\",\n          \"ad_network\": 0,\n          \"result\": \"\",\n          \"ad_position\": \"\",\n          \"referer\": \"\",\n          \"page_type\": \"\",\n          \"page_name\": \"\",\n          \"element_name\": \"\",\n          \"duration\": 0,\n          \"pay_amount\": 0,\n          \"session_id\": \"\",\n          \"utm_ad_id\": \"\",\n          \"utm_campaign\": \"\",\n          \"utm_content\": \"\",\n          \"utm_medium\": \"\",\n          \"utm_source\": \"\",\n          \"utm_term\": \"\"\n        }\n    ";
        // The literal is fixed, so parsing fails only if it is edited into invalid JSON; the
        // JSONException then leaves the constructor undeclared.
        try {
            this.template = new JSONObject(str);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Passes the checked JSONException on without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
