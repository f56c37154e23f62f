// Stand-in for kotlinx.coroutines' CancellableContinuation (shrunk name Y2.h_2).
package Y2;

public interface h_2 {
    /** Try-resume with value: a token, or null when no longer waiting. */
    L1.e c(Object value, P2.l_2 onCancellation);

    /** The context it resumes in. */
    G2.i f();

    void g(Object result);

    /** Completes a resume that c returned token for. */
    void l(Object token);
}
