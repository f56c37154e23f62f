// Stand-in for kotlinx.coroutines' ContextScope (shrunk name d3.d_2): a scope over a given context.
package d3;

public final class d_2 implements Y2.w_2 {
    public final G2.i context;

    public d_2(G2.i context) {
        this.context = context;
    }

    @Override
    public G2.i a() {
        return context;
    }
}
