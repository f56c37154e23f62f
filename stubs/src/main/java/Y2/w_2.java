// Stand-in for kotlinx.coroutines' CoroutineScope (shrunk name Y2.w_2).
package Y2;

public interface w_2 {
    G2.i a();
}
