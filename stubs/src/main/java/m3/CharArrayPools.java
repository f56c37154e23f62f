// Stand-in for kotlinx-serialization's shared CharArrayPool object (shrunk name m3.CharArrayPools).
package m3;

public final class CharArrayPools {
    public static final CharArrayPool POOL = new CharArrayPool();

    private CharArrayPools() {}
}
