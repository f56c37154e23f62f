package app.shape;

/** Marker for the geometry value types. */
public interface Shape {}
