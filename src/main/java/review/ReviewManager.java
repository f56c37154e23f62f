package review;

public final class ReviewManager {
}
