// Stand-in for Kotlin's TakeSequence iterator (shrunk name E2.b_2): the first `count` items.
package E2;

import app.accessibility.CountedIterable;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator {
    private int left;
    private final Iterator iterator;

    public b_2(CountedIterable sequence) {
        this.left = sequence.count;
        this.iterator = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        return left > 0 && iterator.hasNext();
    }

    @Override
    public Object next() {
        if (left == 0) {
            throw new NoSuchElementException();
        }
        left--;
        return iterator.next();
    }
}
