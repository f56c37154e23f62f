package app.analytics;

import kotlin.Lazy;

import app.util.Utils;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/** Posts one event to the telemetry server, then hands it to UMeng through SendEventCoroutine. */
public final class EventSendTask extends I2.g_2 implements Function2 {
    public final JSONObject event;

    public EventSendTask(JSONObject json, Continuation continuation) {
        super(2, continuation);
        this.event = json;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EventSendTask) k((Continuation) obj2, obj)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new EventSendTask(this.event, continuation);
    }

    @Override
    public final Object n(Object obj) {
        D0.a_2.t0(obj);
        try {
            LinkedHashMap attributes = EventTemplate.instance.getValue().attributes;
            LinkedHashMap<String, Object> body = attributes == null ? new LinkedHashMap<>() : new LinkedHashMap<>(attributes);
            // The event's own fields win over the template attributes of the same name.
            for (Iterator<String> keys = this.event.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = this.event.get(key);
                body.put(key, value == JSONObject.NULL ? null
                        : value instanceof JSONObject || value instanceof JSONArray ? value.toString() : value);
            }
            TrackingApi api = (TrackingApi) ((Lazy) AnalyticsNetwork.trackingApi).getValue();
            api.postToolkit(new LinkedHashMap<>(), body, this);
        } catch (Exception e) {
            Utils.log("sendEvent failed: " + e);
        }
        return new SendEventCoroutine(DeviceInfoTemplate.instance.getValue(), this.event, this).n(Unit.INSTANCE);
    }
}
