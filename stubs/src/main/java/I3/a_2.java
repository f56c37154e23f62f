// Stand-in for Retrofit's GsonConverterFactory (shrunk name I3.a_2).
package I3;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

public final class a_2 {
    public final Gson a;

    public a_2(Gson gson) {
        this.a = gson;
    }

    /** The default factory: a plain Gson whose untyped whole numbers stay Long. */
    public static a_2 c() {
        return new a_2(new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create());
    }
}
