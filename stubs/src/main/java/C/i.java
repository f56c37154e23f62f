// Stand-in for Retrofit.Builder (shrunk name C.i).
package C;

import okhttp3.HttpUrl;

public final class i {
    /** The client. */
    public o3.t_2 a_5;
    private HttpUrl baseUrl;
    private I3.a_2 converter;

    public i(int platform) {
    }

    /** Sets the base URL. */
    public void d(String url) {
        baseUrl = HttpUrl.get(url);
    }

    /** Sets the converter factory. */
    public void a(I3.a_2 factory) {
        converter = factory;
    }

    /** Builds the service maker. */
    public k_2 e() {
        if (baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        if (a_5 == null) {
            throw new IllegalStateException("client == null");
        }
        return new k_2(baseUrl, a_5, converter != null ? converter : I3.a_2.c());
    }
}
