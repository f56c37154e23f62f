// Stand-in for Retrofit's GsonConverterFactory (shrunk name I3.a_2).
package I3;

import J1.n_2;
import J1.o_2;

public final class a_2 {
    public final n_2 a;

    public a_2(n_2 gson) {
        this.a = gson;
    }

    /** The default factory: a plain Gson. */
    public static a_2 c() {
        return new a_2(new o_2().a());
    }
}
