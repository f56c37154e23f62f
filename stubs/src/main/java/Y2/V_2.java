// Stand-in for kotlinx.coroutines' Job (shrunk name Y2.V_2).
package Y2;

public interface V_2 {
}
