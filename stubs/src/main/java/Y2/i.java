// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (shrunk name Y2.i), over a Continuation.
package Y2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class i {
    public static final L1.e RESUME_TOKEN = new L1.e("RESUME_TOKEN", 4);
    private static final int WAITING = 0, RESUMING = 1, DONE = 2, CANCELLED = 3;

    public final Continuation delegate;
    /** Where it resumes: in place. */
    public final G2.i e = Runnable::run;
    private final AtomicInteger state = new AtomicInteger(WAITING);
    private d3.s_2 segment;
    private int index;
    private Object value;
    private Function1 onCancellation;

    public i(Continuation delegate) {
        this.delegate = delegate;
    }

    /** Cancelling will clean slot index of segment. */
    public void a(d3.s_2 segment, int index) {
        this.segment = segment;
        this.index = index;
    }

    public L1.e G(Object value, Function1 onCancellation) {
        if (!state.compareAndSet(WAITING, RESUMING)) {
            return null;
        }
        this.value = value;
        this.onCancellation = onCancellation;
        return RESUME_TOKEN;
    }

    public void l(Object token) {
        if (state.compareAndSet(RESUMING, DONE)) {
            Object result = value;
            e.execute(() -> delegate.resumeWith(result));
        }
    }

    public void g(Object result) {
        if (state.compareAndSet(WAITING, DONE)) {
            e.execute(() -> delegate.resumeWith(result));
        }
    }

    /** Cancels the wait: cleans its slot, or runs the handler of a resume under way; the delegate gets the failure. */
    public boolean cancel(Throwable cause) {
        Throwable failure = cause != null ? cause : new CancellationException("Continuation was cancelled");
        if (state.compareAndSet(WAITING, CANCELLED)) {
            if (segment != null) {
                segment.g(index, e);
            }
        } else if (state.compareAndSet(RESUMING, CANCELLED)) {
            if (onCancellation != null) {
                onCancellation.invoke(failure);
            }
        } else {
            return false;
        }
        delegate.resumeWith(kotlin.ResultKt.createFailure(failure));
        return true;
    }
}
