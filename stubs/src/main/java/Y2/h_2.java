// Stand-in for kotlinx.coroutines' CancellableContinuation (shrunk name Y2.h_2).
package Y2;

import kotlin.jvm.functions.Function1;

public interface h_2 {
    /** Try-resume with value: a token, or null when no longer waiting. */
    L1.e c(Object value, Function1 onCancellation);

    /** The context it resumes in. */
    G2.i f();

    void g(Object result);

    /** Completes a resume that c returned token for. */
    void l(Object token);
}
