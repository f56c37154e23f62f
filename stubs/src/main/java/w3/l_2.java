// Stand-in for a shrunk Kotlin utility facade (w3.l_2): logging and lazy values.
package w3;

import app.util.Utils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class l_2 {
    private l_2() {
    }

    public static void B(String message) {
        Utils.log(message);
    }

    public static Lazy E(LazyThreadSafetyMode mode, Function0 initializer) {
        return Utils.lazy(mode, initializer);
    }
}
