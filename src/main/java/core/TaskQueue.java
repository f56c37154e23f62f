package core;

public final class TaskQueue {
}
