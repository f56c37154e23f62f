// Stand-in for OkHttpClient (shrunk name o3.t_2): runs a request through its interceptors, then OkHttp 4.12.
package o3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class t_2 {
    public final List<o_2> c;
    private final OkHttpClient http;

    public t_2(s_2 builder) {
        c = new ArrayList<>(builder.c);
        http = new OkHttpClient.Builder()
                .connectTimeout(builder.r, TimeUnit.MILLISECONDS)
                .readTimeout(builder.s, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.t, TimeUnit.MILLISECONDS)
                .build();
    }

    /** Runs the request through the interceptors in order, then OkHttp. */
    public y_2 a(Request request) throws IOException {
        return new t3.f_2(this, 0, request).b(request);
    }

    /** The end of the chain: the setting stub.server, when set, takes every request (path and query kept). */
    public y_2 send(Request request) throws IOException {
        String server = System.getProperty("stub.server");
        if (server != null && !server.isEmpty()) {
            HttpUrl base = HttpUrl.get(server);
            HttpUrl url = request.url().newBuilder()
                    .scheme(base.scheme()).host(base.host()).port(base.port()).build();
            request = request.newBuilder().url(url).build();
        }
        try (Response response = http.newCall(request).execute()) {
            ResponseBody body = response.body();
            return new y_2(response, body == null ? "" : body.string());
        }
    }
}
