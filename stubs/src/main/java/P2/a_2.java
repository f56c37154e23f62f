// Stand-in for Kotlin's Function0 (shrunk name P2.a_2).
package P2;

public interface a_2 {
    Object a();
}
