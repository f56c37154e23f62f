// Stand-in for Kotlin's mapOf(vararg pairs) (shrunk name E2.u_2.k0).
package E2;

import D2.f_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class u_2 {
    private u_2() {
    }

    public static Map k0(f_2... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (f_2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
