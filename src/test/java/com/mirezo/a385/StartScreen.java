package com.mirezo.a385;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.mirezo.a385.ui.MainActivity;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import stubserver.StubServer;

/** The start (not a test; run by name): mvn -B -q test -Dtest=StartScreen */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    static StubServer server;

    @BeforeClass
    public static void serve() throws Exception {
        server = StubServer.start(0);
        System.setProperty("stub.server", server.url());
        System.setProperty("stub.config", "stubs/accessibility-config.json");
    }

    @Test
    public void start() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        assertTrue(app.started.await(30, TimeUnit.SECONDS));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        show("Opened", main);
        shadowMainLooper().idleFor(Duration.ofMillis(5000));
        show("5 s later (Robolectric's WebView fetches no page)", main);
        System.out.println("== The stand-in server at " + server.url() + " answered:");
        for (ShadowLog.LogItem item : ShadowLog.getLogs())
            if (item.msg.startsWith("<-- ") && item.msg.contains(server.url())) System.out.println("  " + item.msg);
        int events = 0;
        for (String path : new String[] {"/com.mirezo.a385", "/analysis/extranet/validate"})
            for (String body : server.bodies(path)) System.out.println("  event " + ++events + ": POST " + path + " " + body);
        System.out.println("== Events it received: " + events);
    }

    static void show(String when, MainActivity main) {
        System.out.println("== " + when + ": visible views, later ones on top");
        walk(main.findViewById(android.R.id.content), "  ");
    }

    static void walk(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String line = indent + view.getClass().getSimpleName();
        if (view.getId() > 0) line += " #" + view.getResources().getResourceEntryName(view.getId());
        if (view instanceof WebView) line += " url=" + shadowOf((WebView) view).getLastLoadedUrl();
        else if (view instanceof TextView) line += " \"" + ((TextView) view).getText() + "\"";
        System.out.println(line);
        if (view instanceof ViewGroup && !(view instanceof WebView))
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) walk(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
}
