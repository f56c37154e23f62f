// Stand-in for OkHttp's Interceptor (shrunk name o3.o_2).
package o3;

import java.io.IOException;

public interface o_2 {
    y_2 a(t3.f_2 chain) throws IOException;
}
