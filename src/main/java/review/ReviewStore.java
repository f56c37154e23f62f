package review;

public final class ReviewStore {
}
