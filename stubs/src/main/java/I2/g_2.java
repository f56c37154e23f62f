// Stand-in for Kotlin's SuspendLambda (shrunk name I2.g_2).
package I2;

import kotlin.coroutines.Continuation;

public abstract class g_2 extends b_2 {
    public final int arity;

    public g_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** A fresh copy of this block bound to completion and its receiver value. */
    public abstract Continuation k(Continuation completion, Object value);
}
