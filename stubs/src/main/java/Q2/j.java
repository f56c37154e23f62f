// Stand-in for Kotlin's Lambda base class (shrunk name Q2.j).
package Q2;

public abstract class j extends kotlin.jvm.internal.Lambda {
    public j(int arity) {
        super(arity);
    }
}
