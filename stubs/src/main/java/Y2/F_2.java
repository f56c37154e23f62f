// Stand-in for kotlinx.coroutines' Dispatchers (shrunk name Y2.F_2): `b` the background context.
package Y2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class F_2 {
    public static final G2.i b;

    static {
        ExecutorService pool = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "background");
            thread.setDaemon(true);
            return thread;
        });
        b = pool::execute;
    }

    private F_2() {
    }
}
