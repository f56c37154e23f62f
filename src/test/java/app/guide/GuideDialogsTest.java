package app.guide;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.Looper;
import android.provider.Settings;
import android.text.*;
import android.view.*;
import android.widget.CheckBox;
import app.analytics.EventTracker;
import app.dialogs.GuideDialogHelper;
import app.listener.GuideCallback;
import app.util.Utils;
import com.mirezo.a385.*;
import com.mirezo.accessibility.ui.AccessibilitySettingsActivity;
import core.AppHolder;
import java.util.*;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class GuideDialogsTest {
    private final StringBuilder calls = new StringBuilder();
    private final EventTracker tracker = AppHolder.eventTracker();

    private class Cb implements SceneCallback, GuideCallback {
        public void onNegative() { calls.append('n'); }
        public void onPositive() { calls.append('p'); }
        public void onClose() { calls.append('c'); }
        public void onConfirm() { calls.append('o'); }
    }

    @Before
    public void setUp() throws Exception {
        ((App) RuntimeEnvironment.getApplication()).started.await(30, TimeUnit.SECONDS);
        tracker.setReady(false);
        tracker.getPendingEvents().clear();
        Utils.getMmkv().edit().clear().commit();
    }

    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    private JSONObject last() {
        var events = tracker.getPendingEvents();
        return events.get(events.size() - 1);
    }

    private static void click(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    /** Waits (real time) for the countdown's positive report. */
    private void awaitCountdown() throws InterruptedException {
        for (int i = 0; i < 80 && tracker.getPendingEvents().isEmpty(); i++) {
            Thread.sleep(100);
            idle();
        }
    }

    /** Opens the video guide (if a given), creates its surface. */
    private static VideoSurfaceCallback surface(Activity a) {
        if (a != null) a.findViewById(R.id.open).performClick();
        SurfaceView view = ShadowDialog.getLatestDialog().findViewById(R.id.surface);
        var holder = shadowOf(view).getFakeSurfaceHolder();
        VideoSurfaceCallback cb = (VideoSurfaceCallback) holder.getCallbacks().iterator().next();
        cb.surfaceCreated(holder);
        idle();
        return cb;
    }

    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private static String started() {
        var next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getAction();
    }

    @Test
    public void buttonsReportCallBackAndDismiss() throws Exception {
        var activity = start(Activity.class);
        String[] names = {"场景", "场景", "引导A", "引导B"}, calledBack = {"cnp", "cnp", "o", "o"},
                scenes = {"关闭", "负向", "正向"};
        int[] buttons = {R.id.close, R.id.negative, R.id.positive};
        for (int kind = 0; kind < 4; kind++) {
            calls.setLength(0);
            for (int b = 0; b < 3; b++) {
                var helper = new GuideDialogHelper(kind);
                var json = new JSONObject().put("page_name", "场景");
                helper.show(activity, json, new Cb());
                var dialog = ShadowDialog.getLatestDialog();
                assertTrue(dialog.isShowing());
                click(buttons[b]);
                assertEquals(scenes[b], json.getString("scene"));
                assertEquals(names[kind], last().getString("page_name"));
                assertEquals(scenes[b], last().getString("element_name"));
                assertFalse(dialog.isShowing());
                assertNull(helper.dialog);
                assertNull(helper.animatorHolder.value);
            }
            assertEquals(calledBack[kind], calls.toString());
        }
    }

    @Test
    public void countdownTicksThenGoesPositive() throws Exception {
        var activity = start(Activity.class);
        var helper = new GuideDialogHelper(1);
        helper.show(activity, new JSONObject(), new Cb());
        var shown = new StringBuilder();
        helper.binding.label.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
            public void onTextChanged(CharSequence s, int a, int b, int c) {}
            public void afterTextChanged(Editable s) { shown.append(s); }
        });
        var start = System.nanoTime();
        awaitCountdown();
        assertTrue(System.nanoTime() - start > 2_900_000_000L);
        assertEquals("3210", shown.toString());
        assertEquals("p", calls.toString());
        assertEquals("正向", last().getString("element_name"));
        assertNull(helper.dialog);

        var closing = new GuideDialogHelper(1);
        closing.show(activity, new JSONObject(), new Cb());
        click(R.id.close);
        assertEquals("pc", calls.toString());
        var task = new TimerTask() { public void run() {} };
        assertThrows(IllegalStateException.class, () -> closing.timer.schedule(task, 0));

        new GuideDialogHelper(1).show(activity, new JSONObject(), new Cb());
        click(R.id.negative);
        Thread.sleep(3500); // past the 0 tick
        idle();
        assertEquals("pcn", calls.toString());
        assertEquals("负向", last().getString("element_name"));
    }

    @Test
    public void videoGuidePlaysAndCloses() throws Exception {
        var a = start(AccessibilitySettingsActivity.class);
        var video = DataSource.toDataSource("https://media.example/video/xiaomi/" + AccessibilitySettingsActivity.VIDEO_NAME);
        ShadowMediaPlayer.addMediaInfo(video, new ShadowMediaPlayer.MediaInfo(1000, 0));
        var guide = surface(a).dialog;
        var player = guide.mediaPlayer;
        assertEquals(video, shadowOf(player).getDataSource());
        assertEquals("guide_pop_up_exposure", last().getString("event_id"));
        click(R.id.cover);
        assertEquals("播放视频", last().getString("element_name"));
        assertEquals(View.GONE, guide.binding.cover.getVisibility());
        assertTrue(player.isPlaying());
        shadowOf(player).invokeCompletionListener();
        assertTrue(guide.playbackCompleted);
        click(R.id.check_row);
        assertFalse(((CheckBox) guide.binding.label).isChecked());
        click(R.id.close);
        assertEquals("强制关闭", last().getString("element_name"));
        assertEquals("播放完成", last().getString("result"));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertNull(guide.dialog);

        guide = surface(a).dialog;
        shadowOf(guide.mediaPlayer).invokeErrorListener(1, 0);
        var lost = surface(a);
        lost.surfaceDestroyed(lost.dialog.surfaceHolder);
        idle();
        for (VideoGuideDialog g : new VideoGuideDialog[] {guide, lost.dialog}) {
            assertNull(g.mediaPlayer);
            assertNull(g.dialog);
        }

        new VideoGuideDialog().show(a, new JSONObject(), new DialogActionHandler(2, a, ""));
        guide = surface(null).dialog;
        assertEquals("视频文件名不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(guide.mediaPlayer);
        assertTrue(guide.dialog.isShowing());
    }

    @Test
    public void positiveHandsOnAutoBack() throws Exception {
        var prefs = Utils.getMmkv();
        var a = start(AccessibilitySettingsActivity.class);
        a.findViewById(R.id.open).performClick();
        click(R.id.positive);
        assertEquals("正向按钮", last().getString("element_name"));
        assertEquals("未播放完成", last().getString("result"));
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, started());
        assertTrue(prefs.getBoolean("AutoBack", false));

        prefs.edit().putBoolean("DisableAutoBack", true).commit();
        a.findViewById(R.id.open).performClick();
        click(R.id.positive);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(started());
        tracker.getPendingEvents().clear();
        awaitCountdown();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, started());
        assertFalse(prefs.getBoolean("AutoBack", true));

        prefs.edit().putBoolean("SkipGuide", true).commit();
        var handler = new DialogActionHandler(2, a, "");
        handler.invoke(false);
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, started());
        Settings.Secure.putString(a.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, a.getPackageName() + "/.S");
        handler.invoke(true);
        idle();
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        assertNull(started());
    }
}
