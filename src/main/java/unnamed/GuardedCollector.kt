/*
 * Forwards values to a downstream collector in one of two modes that the constructor sets, and
 * emit casts source, target and action back according to that mode. Mode 0 drops values while the
 * Gate is closed and shouldStop returns true. The first value that shouldStop rejects opens the
 * gate, and every later value passes untested. Mode 1 hands each value to wo0.c0 together with
 * master, k60.x(master) and a SuspendTask holding delegate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class GuardedCollector : FlowCollector<Any?> {
    val kind: Int
    val source: Any?
    val target: Any?
    val action: Any?

    constructor(gate: Gate, downstream: FlowCollector<Any?>, shouldStop: suspend (Any?) -> Boolean) {
        kind = 0
        source = gate
        target = downstream
        action = shouldStop
    }

    constructor(delegate: FlowCollector<Any?>, master: CoroutineContext) {
        kind = 1
        source = master
        target = k60.x(master)
        action = SuspendTask(16, delegate, null as Continuation<Unit>?)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val gate = source as Gate
                if (gate.isOpen) {
                    (target as FlowCollector<Any?>).emit(value)
                    return
                }
                // Example: if shouldStop returns true, true, then false, the first two values are
                // dropped and the third opens the gate and is emitted.
                val halt = (action as suspend (Any?) -> Boolean)(value)
                if (!halt) {
                    gate.isOpen = true
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            else -> wo0.c0(
                source as CoroutineContext,
                value,
                target,
                action as SuspendTask<*>
            )
        }
    }
}
