package app.common;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventParams {
    private EventParams() {}

    /** An event object from key, value, key, value, … */
    public static JSONObject of(Object... keysAndValues) throws JSONException {
        JSONObject event = new JSONObject();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            event.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return event;
    }
}
