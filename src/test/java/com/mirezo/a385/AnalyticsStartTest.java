package com.mirezo.a385;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.net.Uri;
import app.accessibility.AccessibilityConfigManager;
import app.analytics.*;
import app.device.DeviceInfo;
import app.init.InstallListener;
import app.init.InstallParamsHolder;
import app.review.InstallCallback;
import app.util.CommonUtils;
import app.util.Utils;
import base.ContextHolder;
import java.util.*;
import java.util.concurrent.TimeUnit;
import kotlin.Lazy;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import stubserver.StubServer;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsStartTest {
    static StubServer server;
    App app;
    EventTracker tracker = EventTracker.Companion.getInstance().getValue();
    EventTemplate template = EventTemplate.instance.getValue();
    DeviceInfoTemplate device = DeviceInfoTemplate.instance.getValue();

    @Before
    public void setUp() throws Exception {
        if (server == null) server = StubServer.start(0);
        System.setProperty("stub.server", server.url());
        app = (App) RuntimeEnvironment.getApplication();
        start(false);
    }

    @After
    public void tearDown() {
        CommonUtils.timeCalibration().timestamp = 0;
        tracker.setReady(true);
    }

    void start(boolean again) throws Exception {
        if (again) app.onCreate();
        assertTrue(app.started.await(20, TimeUnit.SECONDS));
    }

    String sent(String eventId) {
        for (String body : server.bodies("/com.mirezo.a385")) if (body.contains("\"" + eventId + "\"")) return body;
        return null;
    }

    String umeng(String eventId) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MobclickAgent"))
            if (item.msg.startsWith("onEvent " + eventId + " ")) return item.msg.substring(item.msg.indexOf('{'));
        return null;
    }

    @Test
    public void recordEventWaitsUntilReadyThenGoesToServerAndUmeng() throws Exception {
        tracker.setReady(false);
        tracker.getPendingEvents().clear();
        CommonUtils.timeCalibration().timestamp = 3_600_000L;
        EventTracker.Companion.putParam("template", "page_url");
        EventTracker.Companion.putParam("common", "ext_field_1");
        JSONObject stamped = new JSONObject().put("event_id", "h3a-0").put("time_stamp", 7).put("time_stamp_millis", 8);
        JSONObject event = new JSONObject().put("event_id", "h3a-1").put("event_name", "n").put("page_url", "mine");
        long before = System.currentTimeMillis() + 3_600_000L;
        tracker.recordEvent(stamped);
        tracker.recordEvent(event);
        long millis = event.getLong("time_stamp_millis");
        assertTrue(millis >= before && millis <= System.currentTimeMillis() + 3_600_000L);
        assertEquals(millis / 1000.0, event.getLong("time_stamp"), 1);
        assertEquals(7, stamped.getLong("time_stamp"));
        assertEquals(8, stamped.getLong("time_stamp_millis"));
        assertEquals(asList(stamped, event), tracker.getPendingEvents());

        tracker.setReady(true);
        tracker.recordEvent(event);
        for (int i = 0; i < 100 && umeng("h3a-1") == null; i++) Thread.sleep(100);
        JSONObject body = new JSONObject(sent("h3a-1"));
        assertEquals("mine", body.getString("page_url"));
        assertEquals("common", body.getString("ext_field_1"));
        assertEquals(millis, body.getLong("time_stamp_millis"));
        JSONObject toUmeng = new JSONObject(umeng("h3a-1"));
        assertEquals("mine", toUmeng.getString("page_url"));
        assertEquals("common", toUmeng.getString("ext_field_1"));
        assertFalse(toUmeng.has("event_id") || toUmeng.has("event_name"));
        tracker.getPendingEvents().clear();
    }

    @Test
    public void routeAndOriginParamsFillAttributesAndCommonParams() throws Exception {
        template.attributes = null;
        device.commonParams = null;
        Utils.getMmkv().edit().putString("FirstQid", "q1").putString("ReferrerParams", "{\"ftype\":\"vivo\"}").commit();
        EventTracker.Companion.putRouteParams();
        assertEquals("q1", template.attributes.get("first_qid"));
        assertEquals("vivo", device.commonParams.get("utm_source"));
        assertEquals("-1", template.attributes.get("utm_campaign"));
        assertEquals("android", template.attributes.get("os"));
        assertEquals("", template.template.getString("utm_source"));

        EventTracker.Companion.putParam("x", "ext_field_5");
        new IpContinuation(tracker, null).n(Unit.INSTANCE);
        assertEquals("127.0.0.1", template.attributes.get("ip"));
        assertEquals("127.0.0.1", device.commonParams.get("ip"));
        assertEquals("0", template.attributes.get("ext_field_5"));
        // IP service unreachable: ip is kept, ext_field_5 still set
        EventTracker.Companion.putParam("x", "ext_field_5");
        System.setProperty("stub.server", "http://127.0.0.1:1");
        new IpContinuation(tracker, null).n(Unit.INSTANCE);
        assertEquals("127.0.0.1", device.commonParams.get("ip"));
        assertEquals("0", device.commonParams.get("ext_field_5"));
    }

    static class Callback implements InstallCallback {
        final String name;
        final List<String> got;
        Callback(String name, List<String> got) { this.name = name; this.got = got; }
        public void onInstall(HashMap map) { got.add(name + " install " + map); }
        public void onLink(HashMap map) { got.add(name + " link " + map); }
        public void onError(String message) { got.add(name + " error " + message); }
    }

    @Test
    public void installLinkAndErrorReachEveryCallback() {
        InstallParamsHolder holder = ((Lazy<InstallParamsHolder>) InstallParamsHolder.INSTANCE$delegate).getValue();
        List saved = new ArrayList(holder.listeners);
        holder.listeners.clear();
        List<String> got = new ArrayList<>();
        holder.listeners.add(new Callback("a", got));
        holder.listeners.add(new Callback("b", got));
        HashMap<String, String> map = new HashMap<>(Collections.singletonMap("ftype", "t"));
        InstallListener logging = new InstallListener(holder, 1);
        ShadowLog.clear();
        holder.listener.onInstall(map, Uri.parse("a385://open/p?k=v"));
        holder.listener.onError("e0");
        assertTrue(ShadowLog.getLogs().stream().noneMatch(l -> l.msg.contains("getInstallParams")));
        logging.onLink("/q", map);
        logging.onInstall(new HashMap(), null);
        logging.onLink("/q", null);
        holder.listener.onInstall(null, Uri.EMPTY);
        holder.listeners.clear();
        holder.listeners.addAll(saved);
        assertEquals(asList("a install {ftype=t}", "b install {ftype=t}", "a link {k=v}", "b link {k=v}",
                "a error e0", "b error e0", "a link {ftype=t}", "b link {ftype=t}"), got);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("getInstallParams onLink /q {ftype=t}")));
    }

    @Test
    public void installParamsAtStartBecomeReferrerParams() throws Exception {
        System.setProperty("umlink.install", "ftype=vivo&fcid=c9");
        try {
            start(true);
        } finally {
            System.clearProperty("umlink.install");
        }
        assertEquals("c9", CommonUtils.getReferrerParams().getString("fcid"));
        assertEquals("vivo", template.attributes.get("utm_source"));
        assertEquals("c9", device.commonParams.get("utm_campaign"));
        assertEquals("-1", template.attributes.get("utm_ad_id"));
        Utils.putString("{\"vivo-" + DeviceInfo.platform() + "\":{\"isReplaceSceneText\":true},\"default\":{}}", "AccessibilityConfig");
        assertTrue(AccessibilityConfigManager.INSTANCE.loadCurrentConfig().isReplaceSceneText());
    }

    @Test
    public void startFillsParamsAndSendsWaitingEvents() throws Exception {
        assertSame(app, ContextHolder.getContext());
        tracker.setReady(false);
        template.attributes = null;
        device.commonParams = null;
        tracker.recordEvent(new JSONObject().put("event_id", "h3a-early"));
        assertNull(sent("h3a-early"));
        start(true);
        assertTrue(tracker.getReady());
        assertTrue(tracker.getPendingEvents().isEmpty());
        assertEquals("desktop", template.attributes.get("first_qid"));
        assertEquals("127.0.0.1", template.attributes.get("ip"));
        assertEquals("127.0.0.1", device.commonParams.get("ip"));
        assertEquals("127.0.0.1", new JSONObject(sent("h3a-early")).getString("ip"));
    }
}
