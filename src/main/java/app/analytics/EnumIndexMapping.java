package app.analytics;

public abstract class EnumIndexMapping {
    public static final int[] indexMap;

    static {
        // Slot n gets n + 1, and unfilled slots stay 0. The array needs at least 8 entries, since
        // only NoSuchFieldError is caught.
        int[] iArr = new int[v.e.b(8).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[6] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        indexMap = iArr;
    }
}
