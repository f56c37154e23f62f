// Stand-in for Kotlin's StringsKt (shrunk name X2.f_2): trim and contains.
package X2;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    public static CharSequence X0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean F0(String text, String other) {
        return StringsKt.contains(text, other, false);
    }
}
