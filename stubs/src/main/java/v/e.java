// Stand-in for Kotlin's enum-entries helper (shrunk name v.e).
package v;

public final class e {
    private e() {
    }

    /** An int array of n entries 1..n. */
    public static int[] b(int n) {
        int[] values = new int[n];
        for (int k = 0; k < n; k++) {
            values[k] = k + 1;
        }
        return values;
    }
}
