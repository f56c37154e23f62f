// Stand-in for kotlinx.coroutines' JobSupport (shrunk name Y2.e0_2): a job with a state.
package Y2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class e0_2 implements V_2 {
    public static final AtomicReferenceFieldUpdater<e0_2, Object> a_5 =
            AtomicReferenceFieldUpdater.newUpdater(e0_2.class, Object.class, "state");

    private volatile Object state = x_2.j_2;

    public final Object G() {
        return a_5.get(this);
    }
}
