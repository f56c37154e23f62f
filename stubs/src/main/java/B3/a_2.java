// Stand-in for OkHttp's HttpLoggingInterceptor.Logger (shrunk name B3.a_2).
package B3;

public interface a_2 {
    void a(String message);
}
