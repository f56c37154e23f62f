package app.accessibility;

import E2.b_2;

import W2.d_2;

import java.util.Iterator;

public final class CountedIterable implements d_2 {
    public final d_2 source;
    public final int count;

    public CountedIterable(d_2 sequence, int i) {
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
