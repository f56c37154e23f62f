// Stand-in for OkHttp's HttpLoggingInterceptor (shrunk name B3.b_2): writes each request and response line to its logger.
package B3;

import java.io.IOException;

import o3.o_2;
import o3.y_2;

import okhttp3.Request;

public final class b_2 implements o_2 {
    public final a_2 a;

    public b_2(a_2 logger) {
        this.a = logger;
    }

    @Override
    public y_2 a(t3.f_2 chain) throws IOException {
        Request request = chain.e;
        a.a("--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        y_2 response;
        try {
            response = chain.b(request);
        } catch (IOException e) {
            a.a("<-- HTTP FAILED: " + e);
            throw e;
        }
        long ms = (System.nanoTime() - start) / 1_000_000;
        a.a("<-- " + response.a.code() + " " + response.a.message() + " " + response.a.request().url()
                + " (" + ms + "ms, " + response.body.length() + "-char body)");
        return response;
    }
}
