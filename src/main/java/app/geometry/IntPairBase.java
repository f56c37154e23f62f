package app.geometry;

import app.shape.Shape;

/**
 * Plain mutable pair of ints; both start at 0 and subclasses add fields.
 */
public class IntPairBase implements Shape {
    public int first;

    public int second;

    public IntPairBase() {
    }
}
