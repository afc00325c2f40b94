/*
 * Provides the base for nodes that a CoroutineJob links into its state, and each node can detach
 * itself when disposed. As a Holder its list is always null and isActive is always true, so a lone
 * node stored as the job's whole state reads as an active state with no list. The job field is
 * lateinit and must be assigned before dispose or toString runs; subclasses supply the
 * cancellation hooks.
 */
package unnamed

 abstract class JobChildNode : LinkedNode(), DisposableHandle,
    Holder {
    lateinit var job: CoroutineJob

    final override val list: EmptyActiveJob?
        get() = null

    // Detaches this node from its job: resets the state when this node is the state itself,
    // otherwise unlinks it from the job's node list.
    final override fun dispose() {
        val currentJob = job
        // Each pass re-reads the job state, so a lost compare-and-set on either path is retried
        // against the new state.
        while (true) {
            val stateUpdater = CoroutineJob.stateUpdater
            val state = stateUpdater.get(currentJob)
            if (state !is JobChildNode) {
                if (state is Holder && state.list != null) {
                    while (true) {
                        val nextUpdater = LinkedNode.nextUpdater
                        val next = nextUpdater.get(this)
                        // A RemovedNode as next means this node is already marked removed, and a
                        // self-link also ends the call; in both cases nothing changes.
                        if (next is RemovedNode) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        next as LinkedNode
                        val removedRefUpdater = LinkedNode.removedRefUpdater
                        // The RemovedNode wrapper is cached on next and reused, so repeated
                        // attempts share one marker object.
                        var removed = removedRefUpdater.get(next) as RemovedNode?
                        if (removed == null) {
                            removed = RemovedNode(next)
                            removedRefUpdater.set(next, removed)
                        }
                        do {
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                next.finishRemoval()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            // When a different single node is the state, dispose leaves it untouched.
            if (state !== this) {
                break
            }
            val empty = emptyActiveState
            do {
                if (stateUpdater.compareAndSet(currentJob, state, empty)) {
                    return
                }
            } while (stateUpdater.get(currentJob) === state)
        }
    }

    open val parent: ResultFuture
        get() = job

    abstract fun onCancelled(cause: Throwable?)

    abstract fun isCancellable(): Boolean

    final override val isActive: Boolean
        get() = true

    final override fun toString(): String {
        return this.javaClass.simpleName + '@' + hexAddress(this) + "[job@" +
                hexAddress(job) + ']'
    }
}
