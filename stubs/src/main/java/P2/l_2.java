// Stand-in for Kotlin's Function1 (shrunk name P2.l_2).
package P2;

public interface l_2<P, R> {
    R j(P p);
}
