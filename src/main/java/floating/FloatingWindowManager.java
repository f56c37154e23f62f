package floating;

public final class FloatingWindowManager {
}
