package core;

public final class AppState {
}
