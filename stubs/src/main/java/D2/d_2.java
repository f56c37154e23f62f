// Stand-in for Kotlin's Lazy (shrunk name D2.d_2).
package D2;

public interface d_2<T> {
    T getValue();
}
