package app.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import app.click.DialogHolder;
import app.review.CancelListener;
import app.review.ConfirmListener;
import app.review.ReviewPresenter;
import com.mirezo.a385.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppDialogTest {
    private final List<String> log = new ArrayList<>();

    private static AppDialog show(DialogHolder h, boolean last) {
        AppDialog d = new AppDialog(Robolectric.buildActivity(Activity.class).setup().get(), h, last);
        d.show();
        return d;
    }

    private static void end(AppDialog d, int button) {
        if (button == 0) d.dismiss(); else d.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startAndStopReachPresenter() {
        DialogHolder h = new DialogHolder();
        h.presenter = new ReviewPresenter() {
            public void onStart() { log.add("start"); }
            public void onStop() { log.add("stop"); }
        };
        AppDialog d = show(h, false);
        assertEquals(List.of("start"), log);
        end(d, 0);
        assertEquals(List.of("start", "stop"), log);
    }

    @Test
    public void buttonsRunListenersThenDismiss() {
        DialogHolder h = new DialogHolder(), last = new DialogHolder();
        h.positiveListener = (ConfirmListener) v -> log.add("ok " + h.dialog.isShowing());
        h.negativeListener = (CancelListener) v -> log.add("cancel " + h.dialog.isShowing());
        last.negativeListener = (ConfirmListener) v -> log.add("last " + last.dialog.isShowing());
        AppDialog d = show(h, false);
        end(d, R.id.positive);
        end(show(h, false), R.id.negative);
        end(show(last, true), R.id.negative);
        AppDialog bare = show(new DialogHolder(), false);
        end(bare, R.id.negative);
        assertEquals(List.of("ok true", "cancel true", "last true"), log);
        assertFalse(d.isShowing());
        assertFalse(bare.isShowing());
    }

    @Test
    public void dismissalClearsHolders() {
        DialogHolder other = new DialogHolder(), h = new DialogHolder();
        DialogHolder.current = other;
        AppDialog d = show(h, true);
        assertSame(h, DialogHolder.last);
        end(d, 0);
        assertNull(h.dialog);
        assertNull(DialogHolder.last);
        assertSame(other, DialogHolder.current);
        AppDialog e = show(h, false);
        assertSame(e, h.dialog);
        assertSame(h, DialogHolder.current);
        end(e, 0);
        assertNull(h.dialog);
        assertNull(DialogHolder.current);
    }
}
