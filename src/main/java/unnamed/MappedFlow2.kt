/*
 * Implements a cold Flow whose collect behaviour depends on an integer kind. It can forward
 * another such flow through a wrapping collector, run a debounce block in its own scope, emit an
 * array's elements in order, emit the single source value, or run a suspending emitter block.
 * Nothing is produced until collect is called, and each call does the work again.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow2(private val source: Any?, private val kind: Int) : Flow<Any?> {

    /**
     * Kind 4 matches no explicit branch, so a lambda built this way runs through the emitter-block
     * path.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 4)

    override suspend fun collect(flowCollector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                (source as MappedFlow2).collect(ForwardingCollector(flowCollector, 1))
                return
            }
            1 -> {
                // Runs the debounce block in its own flow scope, started undispatched
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val block = ScopedCollectBlock(source as DebounceBlock, flowCollector, null, 3)
                    val scope = FlowScopeCoroutine(continuation.context, continuation)
                    CoroutineInternals.startUndispatchedOrReturn(scope, true, scope, block)
                }
                return
            }
            2 -> {
                for (element in source as Array<*>) {
                    flowCollector.emit(element)
                }
                return
            }
            3 -> {
                flowCollector.emit(source)
                return
            }
            else -> {
                val safeCollector = SafeFlowCollector(flowCollector, coroutineContext)
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // This sits in finally so the collector is released even when the block throws
                    // or is cancelled.
                    safeCollector.releaseIntercepted()
                }
                return
            }
        }
    }
}
