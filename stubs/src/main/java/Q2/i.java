// Stand-in for Kotlin's Intrinsics (shrunk name Q2.i).
package Q2;

import kotlin.jvm.internal.Intrinsics;

public final class i {
    private i() {
    }

    /** NPE naming the parameter when value is null. */
    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Throws kotlin's UninitializedPropertyAccessException naming the property. */
    public static void l(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
