// Stand-in for Kotlin's EmptyList (shrunk name E2.r_2).
package E2;

import java.util.List;

public final class r_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {
    }
}
