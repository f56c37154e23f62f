// Stand-in for kotlinx.coroutines' launch and job helpers (shrunk name Y2.x_2).
package Y2

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

object x_2 {
    /** The empty active job state. */
    @JvmField
    val j_2: Q_2 = object : Q_2 {
        override fun b(): Boolean = true
        override fun f(): g0_2? = null
        override fun toString(): String = "Empty{Active}"
    }

    /** Runs block(scope, null) on ctx, or on the scope's own context when ctx is null. */
    @JvmStatic
    fun h(scope: w_2, ctx: G2.i?, block: (Any?, Any?) -> Any?, mask: Int) {
        (ctx ?: scope.a()).execute { block(scope, null) }
    }

    /** Starts the suspend block on ctx, or on the scope's own context when ctx is null. */
    @JvmStatic
    fun h(scope: w_2, ctx: G2.i?, block: suspend w_2.() -> Unit) {
        (ctx ?: scope.a()).execute {
            block.startCoroutine(scope, Continuation(EmptyCoroutineContext) { it.getOrThrow() })
        }
    }

    /** Hex identity hash. */
    @JvmStatic
    fun d(value: Any?): String = Integer.toHexString(System.identityHashCode(value))
}
