/*
 * Holds a labelled scene option. The short constructor derives count and enabled from flag bits.
 */
package app.guide;

public final class SceneOption {
    public final String label;
    public final int level;
    public final boolean enabled;
    public int count;

    public SceneOption(String label, int flags) {
        // Bit 2 picks count 1, otherwise 285123, and bit 8 disables the option. For example, flags
        // 10 gives count 1 and disabled, while flags 0 gives count 285123 and enabled.
        this(label, (flags & 2) != 0 ? 1 : 285123, 1, (flags & 8) == 0);
    }

    public SceneOption(String label, int count, int level, boolean enabled) {
        this.label = label;
        this.level = level;
        this.enabled = enabled;
        this.count = count;
    }
}
