// Stand-in for kotlinx-serialization's internal JsonToStringWriter (shrunk name M.PooledCharWriter).
package M;

import java.util.Arrays;

import m3.CharArrayPool;
import m3.CharArrayPools;

/** Collects chars in an array borrowed from the shared pool; release() gives it back. */
public final class PooledCharWriter {
    /** The buffer; the caller sets it (borrowed from the pool or new). */
    public char[] array;
    private int size;

    /** kind: the shrunk code's flavour of writer (2: to a string); only one flavour exists here. */
    public PooledCharWriter(int kind) {}

    public void write(String text) {
        int needed = size + text.length();
        if (needed > array.length) {
            array = Arrays.copyOf(array, Math.max(needed, array.length * 2));
        }
        text.getChars(0, text.length(), array, size);
        size = needed;
    }

    @Override
    public String toString() {
        return new String(array, 0, size);
    }

    public void release() {
        CharArrayPool pool = CharArrayPools.POOL;
        synchronized (pool) {
            if (pool.charsTotal + array.length < CharArrayPool.MAX_CHARS) {
                pool.charsTotal += array.length;
                pool.arrays.addLast(array);
            }
        }
    }
}
