package app.geometry;

import app.shape.Shape;

/**
 * Plain mutable holder of a single int that starts at 0.
 */
public final class SingleInt implements Shape {
    public int value;

    public SingleInt() {
    }
}
