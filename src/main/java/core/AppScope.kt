package core

object AppScope {
    private val background = d3.d_2(Y2.F_2.b)

    /** The app-wide background scope; its work outlives any screen. */
    @JvmStatic
    fun coroutineScope(): Y2.w_2 = background
}
