// Stand-in for kotlinx.coroutines' Removed marker (shrunk name d3.p_2).
package d3;

public final class p_2 {
    public final j a;

    public p_2(j a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "Removed[" + a + "]";
    }
}
