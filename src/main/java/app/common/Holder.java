package app.common;

/** A mutable box for one value. */
public final class Holder<T> {
    public T value;
}
