// Stand-in for kotlinx.coroutines' LockFreeLinkedListNode (shrunk name d3.j).
package d3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class j {
    /** next: a node, or a p_2 marker once this node is removed. */
    public static final AtomicReferenceFieldUpdater<j, Object> a =
            AtomicReferenceFieldUpdater.newUpdater(j.class, Object.class, "next");
    /** The cached p_2 marker of this node. */
    public static final AtomicReferenceFieldUpdater<j, Object> c =
            AtomicReferenceFieldUpdater.newUpdater(j.class, Object.class, "removedRef");

    private volatile Object next = this;
    private volatile j prev = this;
    private volatile Object removedRef;

    public final Object l() {
        return a.get(this);
    }

    /** Adds node at the end of the list this node heads. */
    public final void d(j node) {
        while (true) {
            j last = prev;
            node.prev = last;
            a.set(node, this);
            if (a.compareAndSet(last, this, node)) {
                prev = node;
                return;
            }
            g();
        }
    }

    /** Relinks this node past its removed predecessors. */
    public final void g() {
        while (true) {
            j live = prev;
            if (!(a.get(live) instanceof p_2)) {
                return;
            }
            while (a.get(live) instanceof p_2) {
                live = live.prev;
            }
            Object firstRemoved = a.get(live);
            if (a.compareAndSet(live, firstRemoved, this)) {
                prev = live;
                return;
            }
        }
    }
}
