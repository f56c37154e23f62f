// Stand-in for OkHttpClient.Builder (shrunk name o3.s_2).
package o3;

import java.util.ArrayList;
import java.util.List;

public final class s_2 {
    /** Connect, read and write timeouts in ms. */
    public int r, s, t;
    public final List<o_2> c = new ArrayList<>();
}
