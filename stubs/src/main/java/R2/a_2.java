// Stand-in for Kotlin's read-only collection marker (shrunk name R2.a_2).
package R2;

public interface a_2 {
}
