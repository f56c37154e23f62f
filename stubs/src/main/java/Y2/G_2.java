// Stand-in for kotlinx.coroutines' DisposableHandle (shrunk name Y2.G_2).
package Y2;

public interface G_2 {
    void c();
}
