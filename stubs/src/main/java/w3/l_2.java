// Stand-in for a shrunk Kotlin utility facade (w3.l_2): logging and lazy values.
package w3;

import app.util.Utils;

public final class l_2 {
    private l_2() {
    }

    public static void B(String message) {
        Utils.log(message);
    }

    public static D2.d_2 E(D2.e mode, P2.a_2 initializer) {
        return Utils.lazy(mode, initializer);
    }
}
