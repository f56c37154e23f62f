// Stand-in for OkHttp's Response (shrunk name o3.y_2), holding the real OkHttp response with its body read.
package o3;

import okhttp3.Response;

public final class y_2 {
    public final Response a;
    /** The body text, read at once. */
    public final String body;

    public y_2(Response response, String body) {
        this.a = response;
        this.body = body;
    }

    /** Whether the answer is successful (2xx). */
    public boolean b() {
        return a.isSuccessful();
    }
}
