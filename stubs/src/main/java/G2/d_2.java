// Stand-in for Kotlin's Continuation (shrunk name G2.d_2).
package G2;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
