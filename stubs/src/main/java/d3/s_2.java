// Stand-in for kotlinx.coroutines' Segment (shrunk name d3.s_2): a node of a list of slot arrays.
package d3;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class s_2 {
    /** The segment id. */
    public final long c;
    public volatile s_2 prev;
    public volatile s_2 next;
    private final AtomicInteger cleaned = new AtomicInteger();

    public s_2(long id, s_2 prev, int pointers) {
        this.c = id;
        this.prev = prev;
    }

    /** Number of slots. */
    public abstract int f();

    /** Cancels the waiter in slot index. */
    public abstract void g(int index, G2.i context);

    /** A slot was cleaned: once all are, the segment leaves the list (the last one stays). */
    public final void h() {
        if (cleaned.incrementAndGet() != f() || next == null) {
            return;
        }
        s_2 before = prev;
        s_2 after = next;
        if (before != null) {
            before.next = after;
        }
        after.prev = before;
    }
}
