package com.mirezo.a385.ui;

import static android.view.View.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import app.action.ActivityAction;
import app.common.Holder;
import app.databinding.ActivityMainBinding;
import app.dialog.PromptDialog;
import app.overlay.PagedLoader;
import app.web.MainActivityValueSupplier;
import app.web.MainTask;
import com.mirezo.a385.R;
import java.time.Duration;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String URL = MainActivity.H5_URL;
    MainActivity a;
    ActivityMainBinding b;
    WebView web;

    @Before
    public void open() {
        a = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("k", "v")).setup().get();
        b = a.getBinding();
        web = b.webView;
    }

    void idle(long ms) {
        shadowMainLooper().idleFor(Duration.ofMillis(ms));
    }

    void pageFinished() {
        shadowOf(web).getWebViewClient().onPageFinished(web, URL);
    }

    int shown(Holder<? extends View> layout) {
        return layout.value.getVisibility();
    }

    String reloaded(int button) {
        web.loadUrl("about:blank");
        a.findViewById(button).performClick();
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void splashAndPageThenSplashGoesAndTimeoutStops() {
        assertEquals(VISIBLE, b.splash.getVisibility());
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
        pageFinished();
        assertTrue(a.splashDismissed);
        assertEquals(GONE, b.splash.getVisibility());
        idle(6000);
        assertEquals(GONE, shown(b.timeoutLayout));
    }

    @Test
    public void noPageAfter5sShowsTimeoutUnlessSplashDismissed() {
        idle(4900);
        assertEquals(GONE, shown(b.timeoutLayout));
        idle(100);
        assertEquals(VISIBLE, shown(b.timeoutLayout));
        b.timeoutLayout.value.setVisibility(GONE);
        pageFinished();
        boolean[] ran = {false};
        a.scheduler.start(1000, () -> ran[0] = true);
        new ActivityAction(1, a).invoke();
        idle(2000);
        assertFalse(ran[0]);
        assertEquals(GONE, shown(b.timeoutLayout));
    }

    @Test
    public void retryButtonsHideTheirLayoutAndReload() {
        idle(5000);
        assertEquals(URL, reloaded(R.id.timeout_retry));
        assertEquals(GONE, shown(b.timeoutLayout));
        idle(5000);
        assertEquals(VISIBLE, shown(b.timeoutLayout));
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "down", URL);
        assertEquals(VISIBLE, shown(b.errorLayout));
        assertEquals(URL, reloaded(R.id.error_retry));
        assertEquals(GONE, shown(b.errorLayout));
    }

    @Test
    public void networkLostPromptsAndNetworkBackReloadsOrDismisses() {
        var cm = shadowOf(a.getSystemService(ConnectivityManager.class));
        var callback = cm.getNetworkCallbacks().iterator().next();
        callback.onLost(null);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof PromptDialog && prompt.isShowing());
        web.loadUrl("about:blank");
        callback.onAvailable(null);
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
        assertTrue(prompt.isShowing());
        pageFinished();
        callback.onAvailable(null);
        assertFalse(prompt.isShowing());
        assertEquals(true, new MainTask(0, a, new Holder<>()).invoke());
        cm.setActiveNetworkInfo(null);
        a.splashDismissed = false;
        web.loadUrl("about:blank");
        assertEquals(false, new MainTask(0, a, new Holder<>()).invoke());
        assertEquals("about:blank", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void mainTaskReloadsTheCurrentPage() {
        PagedLoader loader = new PagedLoader((page, key) -> asList("p" + page + key));
        loader.page = 3;
        loader.items.add("old");
        new MainTask(1, loader, "k").invoke();
        assertEquals(asList("p2k"), loader.items);
        assertEquals(3, loader.page);
    }

    @Test
    public void valueSupplierGivesStoreFactoryAndExtras() {
        for (int kind = 0; kind < 6; kind++) {
            Object value = new MainActivityValueSupplier(a, kind).invoke();
            if (kind % 3 == 0) assertSame(a.j(), value);
            if (kind % 3 == 1) assertTrue(((Function1) value).invoke(StringBuilder.class) instanceof StringBuilder);
            if (kind % 3 == 2) assertEquals("v", ((Bundle) value).getString("k"));
        }
    }
}
