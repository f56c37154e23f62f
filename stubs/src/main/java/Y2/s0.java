// Stand-in for kotlinx.coroutines' Waiter (shrunk name Y2.s0): told the segment slot it waits in.
package Y2;

public interface s0 {
    void a(d3.s_2 segment, int index);
}
