// Stand-in for Kotlin's CoroutineSingletons (shrunk name H2.a_2).
package H2;

public enum a_2 {
    COROUTINE_SUSPENDED
}
