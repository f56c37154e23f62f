// Stand-in for Kotlin's FunctionReferenceImpl (shrunk name Q2.h_2).
package Q2;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
