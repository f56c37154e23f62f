// Stand-in for OkHttp's checkDuration (shrunk name p3.b_2): the client timeout in ms.
package p3;

public final class b_2 {
    private b_2() {
    }

    public static int b() {
        return 10_000;
    }
}
