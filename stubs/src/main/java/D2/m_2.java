// Stand-in for Kotlin's Unit (shrunk name D2.m_2).
package D2;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
