package app.geometry;

import app.shape.Shape;

/**
 * Plain mutable pair of ints; ExtendedTriple builds on it.
 */
public class IntPairHolder implements Shape {
    public int first;

    public int second;

    public IntPairHolder() {
    }
}
