package app.geometry;

import app.shape.Shape;

/**
 * Plain mutable holder of three ints, all starting at 0.
 */
public final class IntTriple implements Shape {
    public int first;
    public int second;
    public int third;

    public IntTriple() {
    }
}
