// Stand-in for kotlinx-serialization's internal CharArrayPool (shrunk name m3.CharArrayPool).
package m3;

import kotlin.collections.ArrayDeque;

/** Char buffers kept for reuse by JSON string writers; callers lock the pool itself. */
public final class CharArrayPool {
    /** The pool stops taking arrays back once it holds this many chars. */
    public static final int MAX_CHARS = 2 * 1024 * 1024;

    public final ArrayDeque<char[]> arrays = new ArrayDeque<>();
    /** Chars held by the pool's arrays. */
    public int charsTotal;
}
