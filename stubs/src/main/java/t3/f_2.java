// Stand-in for OkHttp's RealInterceptorChain (shrunk name t3.f_2).
package t3;

import java.io.IOException;

import okhttp3.Request;

public final class f_2 {
    public final Request e;
    private final o3.t_2 client;
    private final int index;

    public f_2(o3.t_2 client, int index, Request request) {
        this.client = client;
        this.index = index;
        this.e = request;
    }

    /** Hands the request to the next interceptor, or to OkHttp after the last one. */
    public o3.y_2 b(Request request) throws IOException {
        if (index < client.c.size()) {
            return client.c.get(index).a(new f_2(client, index + 1, request));
        }
        return client.send(request);
    }
}
