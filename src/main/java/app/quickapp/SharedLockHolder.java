package app.quickapp;

public final class SharedLockHolder {
}
