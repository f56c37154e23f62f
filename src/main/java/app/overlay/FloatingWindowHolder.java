package app.overlay;

public final class FloatingWindowHolder {
}
