// Stand-in for Kotlin's Function2 (shrunk name P2.p_2).
package P2;

public interface p_2 {
    Object i(Object a, Object b);
}
