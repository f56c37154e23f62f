package app.analytics;

import base.ContextHolder;
import app.util.Utils;

import com.umeng.analytics.MobclickAgent;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SendEventCoroutine extends I2.g_2 implements Function2 {
    public final JSONObject event;
    public final DeviceInfoTemplate deviceInfo;

    public SendEventCoroutine(DeviceInfoTemplate deviceInfoTemplate, JSONObject json, Continuation continuation) {
        super(2, continuation);
        this.deviceInfo = deviceInfoTemplate;
        this.event = json;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // Builds a fresh copy through k and runs it at once with Unit; the scope is not used.
        Y2.w_2 scope = (Y2.w_2) obj;
        Unit unit = Unit.INSTANCE;
        ((SendEventCoroutine) k((Continuation) obj2, scope)).n(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, java.lang.Object obj) {
        return new SendEventCoroutine(this.deviceInfo, this.event, continuation);
    }

    @Override
    public final java.lang.Object n(java.lang.Object obj) {
        JSONObject json = this.event;
        H2.a_2 coroutineSingletons = H2.a_2.COROUTINE_SUSPENDED;
        D0.a_2.t0(obj);
        try {
            DeviceInfoTemplate deviceInfoTemplate = this.deviceInfo;
            LinkedHashMap linkedHashMap = deviceInfoTemplate.commonParams;
            Intrinsics.checkNotNull(linkedHashMap);
            // Works on a copy so the shared commonParams never receives event keys; a null
            // commonParams throws and drops the event.
            Map linkedHashMap2 = new LinkedHashMap(linkedHashMap);
            Utils.log("UMeng sendEvent: " + json);
            String string = json.getString("event_id");
            Iterator<String> keys = json.keys();
            // Event fields override common parameters of the same name, and every value is sent as
            // its string form.
            while (keys.hasNext()) {
                String next = keys.next();
                linkedHashMap2.put(next, json.get(next).toString());
            }
            // event_id is already passed as the event name and event_name is not sent, so both
            // leave the attribute map.
            linkedHashMap2.remove("event_id");
            linkedHashMap2.remove("event_name");
            MobclickAgent.onEvent(ContextHolder.getContext(), string, linkedHashMap2);
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
