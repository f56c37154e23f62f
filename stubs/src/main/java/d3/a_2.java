// Stand-in for kotlinx.coroutines' system-property helpers (shrunk name d3.a_2).
package d3;

public final class a_2 {
    private a_2() {
    }

    /** The int system property prop, def when unset; below min is an error. */
    public static int j(String prop, int def, int min) {
        String text = System.getProperty(prop);
        if (text == null) {
            return def;
        }
        int value;
        try {
            value = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + prop + "' has unrecognized value '" + text + "'");
        }
        if (value < min) {
            throw new IllegalStateException("System property '" + prop + "' should be at least " + min + ", but is '" + value + "'");
        }
        return value;
    }
}
