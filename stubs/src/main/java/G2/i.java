// Stand-in for a coroutine context / dispatcher (shrunk name G2.i): where a block runs.
package G2;

import java.util.concurrent.Executor;

public interface i extends Executor {
}
