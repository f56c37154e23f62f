// Stand-in for GsonBuilder (shrunk name J1.o_2).
package J1;

public final class o_2 {
    /** Serialize nulls. */
    public boolean g;

    public n_2 a() {
        return new n_2(g);
    }
}
