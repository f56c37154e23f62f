// Stand-in for a shrunk Kotlin collections facade (D0.a_2) holding Result's throwOnFailure.
package D0;

public class a_2 {
    /** Throws the failure that a resumed result carries. */
    public static void t0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
