// Stand-in for Kotlin's generated sequence of nodes (shrunk name X2.c_2): first, next(first), ... until null.
package X2;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class c_2 implements kotlin.sequences.Sequence {
    public final Object first;
    public final Function1 next;

    public c_2(Object first, Function1 next) {
        this.first = first;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new b_2(this);
    }
}
