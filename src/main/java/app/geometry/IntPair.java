package app.geometry;

import app.shape.Shape;

/**
 * Plain mutable pair of ints; not related to IntPairBase by inheritance.
 */
public final class IntPair implements Shape {
    public int first;

    public int second;

    public IntPair() {
    }
}
