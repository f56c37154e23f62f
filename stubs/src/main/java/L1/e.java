// Stand-in for kotlinx.coroutines' Symbol (shrunk name L1.e).
package L1;

public final class e {
    public final String name;
    public final int kind;

    public e(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return name;
    }
}
