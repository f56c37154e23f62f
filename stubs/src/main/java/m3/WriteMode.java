// Stand-in for kotlinx-serialization's internal WriteMode enum (shrunk name m3.WriteMode).
package m3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum WriteMode {
    OBJ;

    public static final List<WriteMode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
