package app.analytics;

import java.io.IOException;

import o3.o_2;
import o3.y_2;

import t3.f_2;

public final class RetryInterceptor implements o_2 {

    @Override
    public final y_2 a(f_2 chain) throws IOException {
        IOException lastException = null;
        int i = 0;
        // At most three attempts; an unsuccessful response is dropped and retried. If none
        // succeeds, the last IOException seen, or a generic one, is thrown.
        while (i < 3) {
            try {
                y_2 response = chain.b(chain.e);
                if (response.b()) {
                    return response;
                }
            } catch (IOException e) {
                lastException = e;
            }
            i++;
        }
        throw lastException != null ? lastException : new IOException("Unknown error");
    }
}
