// Stand-in for Kotlin's SuspendLambda (shrunk name I2.g_2).
package I2;

public abstract class g_2 extends b_2 {
    public final int arity;

    public g_2(int arity, G2.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    /** A fresh copy of this block bound to completion and its receiver value. */
    public abstract G2.d_2 k(G2.d_2 completion, Object value);
}
