// Stand-in for Kotlin's LazyThreadSafetyMode (shrunk name D2.e).
package D2;

public enum e {
    SYNCHRONIZED
}
