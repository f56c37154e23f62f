package app.accessibility;

import E2.b_2;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class CountedIterable implements Sequence {
    public final Sequence source;
    public final int count;

    public CountedIterable(Sequence sequence, int i) {
        this.source = sequence;
        this.count = i;
        // Negative counts are rejected at construction, so iteration never sees them; zero is
        // allowed.
        if (i >= 0) {
            return;
        }
        throw new IllegalArgumentException(("count must be non-negative, but was " + i + '.').toString());
    }

    @Override
    public final Iterator iterator() {
        return new b_2(this);
    }
}
