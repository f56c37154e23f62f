// Stand-in for Kotlin's Sequence (shrunk name W2.d_2).
package W2;

import java.util.Iterator;

public interface d_2 {
    Iterator iterator();
}
