package app.geometry;

/**
 * Adds a third int to the inherited first and second; all start at 0.
 */
public final class ExtendedTriple extends IntPairHolder {

    public int third;

    public ExtendedTriple() {
        super();
    }
}
