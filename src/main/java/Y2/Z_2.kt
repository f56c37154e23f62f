package Y2

public abstract class Z_2 : d3.j(), G_2, Q_2, Function1<Throwable?, Unit> {
    public lateinit var job: e0_2

    override fun b(): Boolean = true
    override fun f(): g0_2? = null
    override fun c() {
        val jobState = job
        // A failed compare-and-set means the state changed meanwhile, so the loop reads it again
        // and retries.
        while (true) { // lock-free loop on state
            val state = jobState.G()
            if (state !is Z_2) {
                // When the state is a Q_2 whose f() is non-null, this node is unlinked by marking
                // its successor as removed.
                if (state is Q_2 && state.f() != null) {
                    // unlink this node from the list it is in
                    while (true) {
                        val next = l()
                        // A successor that is already a removal marker means the unlink is under
                        // way, so stop.
                        if (next is d3.p_2) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        val nextNode = next as d3.j
                        val removedRef = d3.j.c
                        // The marker for a node is created once and cached, so every remover uses
                        // the same one.
                        var removed = removedRef.get(nextNode) as d3.p_2?
                        if (removed == null) {
                            removed = d3.p_2(nextNode)
                            removedRef.lazySet(nextNode, removed)
                        }
                        // Retries only while the successor is unchanged; otherwise the enclosing
                        // loop reads the new successor.
                        do {
                            val nextRef = d3.j.a
                            if (nextRef.compareAndSet(this, next, removed)) {
                                nextNode.g()
                                return
                            }
                        } while (nextRef.get(this) === next)
                    }
                }
                return
            }
            // The state is a different node, so there is nothing to reset.
            if (state !== this) return
            // this node is the job's only state: reset it to the empty active state
            val emptyActive = x_2.j_2
            // Retries while the state is still this node; any other value means it was already
            // replaced.
            do {
                val stateRef = e0_2.a_5
                if (stateRef.compareAndSet(jobState, state, emptyActive)) return
            } while (stateRef.get(jobState) === state)
        }
    }

    public open val parent: V_2
        get() = job

    override fun toString(): String = "${this.javaClass.simpleName}@${x_2.d(this)}[job@${x_2.d(job)}]"

    public abstract fun p(cause: Throwable?)
}
