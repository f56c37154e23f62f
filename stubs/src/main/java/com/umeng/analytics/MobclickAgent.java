// Stand-in for UMeng's analytics SDK (com.umeng.analytics.MobclickAgent): events are logged, not sent.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

import org.json.JSONObject;

public final class MobclickAgent {
    /** Logs the event under the tag "MobclickAgent" as "onEvent ID {attributes as JSON}". */
    public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
        Log.i("MobclickAgent", "onEvent " + eventId + " " + new JSONObject(attributes));
    }
}
