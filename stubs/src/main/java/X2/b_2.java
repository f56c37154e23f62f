// Stand-in for the iterator of Kotlin's generated sequence (shrunk name X2.b_2).
package X2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator {
    private final c_2 sequence;
    private Object nextItem;

    public b_2(c_2 sequence) {
        this.sequence = sequence;
        this.nextItem = sequence.first;
    }

    @Override
    public boolean hasNext() {
        return nextItem != null;
    }

    @Override
    public Object next() {
        Object item = nextItem;
        if (item == null) {
            throw new NoSuchElementException();
        }
        nextItem = sequence.next.invoke(item);
        return item;
    }
}
