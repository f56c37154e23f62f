// Stand-in for Kotlin's listOf(element) (shrunk name a.a_2.f0).
package a;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static List f0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
