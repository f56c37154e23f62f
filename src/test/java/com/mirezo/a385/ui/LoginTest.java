package com.mirezo.a385.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.CheckBox;

import app.analytics.EventTracker;
import app.util.Utils;
import app.web.WxLoginCallback;
import com.mirezo.a385.App;
import com.mirezo.a385.R;
import com.mirezo.a385.wxapi.WXEntryActivity;
import core.AppHolder;
import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;
import wendu.dsbridge.a_2;
import wendu.dsbridge.o_2;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static StubServer server;
    private final List<a_2> posted = new CopyOnWriteArrayList<>();
    private EventTracker tracker;
    private LoginActivity login;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("stub.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("stub.server");
    }

    @Before
    public void setUp() throws Exception {
        ((App) RuntimeEnvironment.getApplication()).started.await(20, TimeUnit.SECONDS);
        tracker = AppHolder.eventTracker();
        tracker.setReady(false); // recorded events wait in pendingEvents
        tracker.getPendingEvents().clear();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void linksOpenAgreementAndPrivacy() {
        login.findViewById(R.id.login_agreement).performClick();
        assertEquals("https://img.app.example/UserAgreement.html", next().getDataString());
        login.findViewById(R.id.login_privacy).performClick();
        assertEquals("https://img.app.example/privacy.html", next().getDataString());
    }

    @Test
    public void loginNeedsAgreementThenWeChat() throws Exception {
        login.findViewById(R.id.login_wechat).performClick();
        assertToast("您未同意用户协议和隐私政策");
        assertTrue(tracker.getPendingEvents().isEmpty());
        ((CheckBox) login.findViewById(R.id.login_agreement_check)).setChecked(true);
        login.findViewById(R.id.login_wechat).performClick();
        assertToast("未安装微信");
        assertEquals("发起登录", tracker.getPendingEvents().get(0).getString("element_name"));
        assertTrue(AppHolder.wxState().callbacks.isEmpty());
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(login.getPackageManager()).installPackage(wechat);
        login.findViewById(R.id.login_wechat).performClick();
        assertEquals(2, tracker.getPendingEvents().size());
        assertSame(login, AppHolder.wxState().callbacks.get(0).activity);
        Intent req = next();
        assertEquals("com.tencent.mm", req.getComponent().getPackageName());
        assertEquals("snsapi_userinfo", req.getStringExtra("_wxapi_sendauth_req_scope"));
        assertEquals("bbw_login", req.getStringExtra("_wxapi_sendauth_req_state"));
    }

    @Test
    public void skipClearsSessionAndCache() throws Exception {
        AppHolder.save("{}", "USER_INFO_KEY");
        File cached = new File(login.getCacheDir(), "page");
        assertTrue(cached.createNewFile());
        login.findViewById(R.id.login_skip).performClick();
        assertFalse(Utils.getMmkv().contains("USER_INFO_KEY"));
        assertFalse(cached.exists());
        assertTrue(login.isFinishing());
    }

    @Test
    public void weChatCodeSignsInOrFails() throws Exception {
        AppHolder.wxState().callbacks.add(new WxLoginCallback(login));
        EventBus.getDefault().register(this);
        try {
            assertTrue(answer(1, 0, "c1").isFinishing());
            await(login::isFinishing);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertTrue(Utils.getMmkv().getString("USER_INFO_KEY", "").contains("\"openid\":\"openid_c1\""));
        assertEquals("登录成功", tracker.getPendingEvents().get(0).getString("result"));
        assertEquals(o_2.LOGIN_SUCCEED, posted.get(0).type);
        assertEquals("user_c1", new JSONObject(posted.get(0).data).getString("nickname"));

        answer(1, 0, ""); // an empty code: the server answers an error
        await(() -> { idle(); return ShadowToast.showedToast("登录失败，请重试"); });
        assertTrue(ShadowToast.showedToast("invalid code"));
        assertEquals("登录失败", tracker.getPendingEvents().get(1).getString("result"));
    }

    @Test
    public void secondSignInOnNewScreenReportsOnce() throws Exception {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(login.getPackageManager()).installPackage(wechat);
        EventBus.getDefault().register(this);
        try {
            for (String code : new String[] {"c1", "c2"}) {
                tracker.getPendingEvents().clear();
                posted.clear();
                var screen = Robolectric.buildActivity(LoginActivity.class).setup();
                ((CheckBox) screen.get().findViewById(R.id.login_agreement_check)).setChecked(true);
                screen.get().findViewById(R.id.login_wechat).performClick();
                answer(1, 0, code);
                await(screen.get()::isFinishing);
                screen.destroy();
            }
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(1, tracker.getPendingEvents().stream().filter(e -> e.optString("result").equals("登录成功")).count());
        assertEquals(1, posted.size());
    }

    @Test
    public void cancelDeniedUnknownAndOtherAnswersClose() throws Exception {
        AppHolder.wxState().callbacks.add(new WxLoginCallback(login));
        AppHolder.wxState().callbacks.add(new WxLoginCallback(login));
        assertTrue(answer(1, -2, null).isFinishing());
        assertToast("您已取消登录");
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("登录失败+用户取消授权", tracker.getPendingEvents().get(1).getString("result"));
        assertTrue(answer(1, -4, null).isFinishing());
        assertTrue(answer(1, -1, null).isFinishing());
        idle();
        assertTrue(ShadowToast.showedToast("微信授权失败") && ShadowToast.showedToast("未知错误"));
        assertEquals(8, ShadowToast.shownToastCount());
        assertEquals("登录失败", tracker.getPendingEvents().get(5).getString("result"));
        assertTrue(answer(2, 0, null).isFinishing());
        assertEquals(6, tracker.getPendingEvents().size());
    }

    @Subscribe
    public void onEvent(a_2 event) {
        posted.add(event);
    }

    private static WXEntryActivity answer(int type, int errCode, String code) {
        Intent intent = new Intent().putExtra("_wxapi_command_type", type)
                .putExtra("_wxapi_baseresp_errcode", errCode).putExtra("_wxapi_sendauth_resp_token", code);
        return Robolectric.buildActivity(WXEntryActivity.class, intent).create().get();
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertToast(String text) {
        idle();
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(done.getAsBoolean());
    }
}
