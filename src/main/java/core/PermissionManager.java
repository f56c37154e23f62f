package core;

public final class PermissionManager {
}
