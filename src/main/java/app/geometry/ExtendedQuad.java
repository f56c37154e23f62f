package app.geometry;

/**
 * Adds four more ints to the inherited first and second; all start at 0.
 */
public final class ExtendedQuad extends IntPairBase {
    public int third;
    public int fourth;
    public int fifth;
    public int sixth;

    public ExtendedQuad() {
        super();
    }
}
