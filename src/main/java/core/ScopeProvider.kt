package core

object ScopeProvider {
    private val background = d3.d_2(Y2.F_2.b)

    /** A scope whose blocks run on the background executor. */
    fun scope(): Y2.w_2 = background
}
