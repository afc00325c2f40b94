/*
 * Wraps an upstream flow. If collecting it throws, the error goes to collectorBlock through an
 * ErrorEmitter via invokeSafely and is then rethrown. If it completes normally, collectorBlock
 * runs once more with a null argument against a SafeFlowCollector bound to the current coroutine
 * context.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExceptionTransparentFlow(
    private val upstream: Flow<Any?>,
    private val collectorBlock: suspend (FlowCollector<Any?>, Any?) -> (Unit)
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            invokeSafely<Unit>(ErrorEmitter(e), collectorBlock, e)
            throw e
        }
        val safeCollector = SafeFlowCollector(collector, currentCoroutineContext())
        try {
            collectorBlock.invoke(safeCollector, null)
        } finally {
            // Runs in finally so the safe collector is released even when collectorBlock throws.
            safeCollector.releaseIntercepted()
        }
    }
}
