package app.geometry;

/**
 * Adds two ints to the inherited first and second; all start at 0.
 */
public final class ExtendedPair extends IntPairBase {
    public int third;
    public int fourth;

    public ExtendedPair() {
        super();
    }
}
