// Stand-in for kotlinx.coroutines' NodeList (shrunk name Y2.g0_2): a job state that lists nodes.
package Y2;

public final class g0_2 extends d3.j implements Q_2 {
    @Override
    public boolean b() {
        return true;
    }

    @Override
    public g0_2 f() {
        return this;
    }
}
