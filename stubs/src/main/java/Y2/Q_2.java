// Stand-in for kotlinx.coroutines' Incomplete job state (shrunk name Y2.Q_2).
package Y2;

public interface Q_2 {
    /** Is active. */
    boolean b();

    /** The state's node list, or null. */
    g0_2 f();
}
