package core;

public final class SessionManager {
}
