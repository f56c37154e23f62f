package app.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import X2.c_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class SequencesTest {
    // 1, 2, ..., last
    private static c_2 upTo(int last) {
        return new c_2(last < 1 ? null : 1, n -> (Integer) n < last ? (Integer) n + 1 : null);
    }

    @Test
    public void listsAndTakesFromSequences() {
        assertEquals(Collections.emptyList(), IterableUtils.toList(upTo(0)));
        assertEquals(Collections.singletonList(1), IterableUtils.toList(upTo(1)));
        assertEquals(Arrays.asList(1, 2, 3, 4), IterableUtils.toList(upTo(4)));

        assertEquals(Arrays.asList(1, 2), IterableUtils.toList(new CountedIterable(upTo(4), 2)));
        assertEquals(Arrays.asList(1, 2), IterableUtils.toList(new CountedIterable(upTo(2), 5)));
        assertTrue(IterableUtils.toList(new CountedIterable(upTo(3), 0)).isEmpty());
        try {
            new CountedIterable(upTo(3), -1);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("count must be non-negative, but was -1.", e.getMessage());
        }
    }

    @Test
    public void nodeSequenceIteratesAfreshEachTime() {
        NodeSequence nodes = new NodeSequence(upTo(3));
        for (int round = 0; round < 2; round++) {
            List seen = new ArrayList();
            for (Object n : nodes) {
                seen.add(n);
            }
            assertEquals(Arrays.asList(1, 2, 3), seen);
        }
    }
}
