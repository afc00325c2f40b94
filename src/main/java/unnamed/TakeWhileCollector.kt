/*
 * Forwards values to a wrapped collector in one of two modes. In the first mode it emits values
 * while the predicate is true, then throws AbortFlowException to stop the flow. In the second it
 * runs the block on every value and then emits it. The suppression allows use of the
 * library-internal exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class TakeWhileCollector<T> : FlowCollector<T> {
    // 0: emit while the predicate holds, otherwise abort; 1: run the block on each value, then emit it
    private val mode: Int
    private val predicate: suspend (T) -> Any?
    private val upstream: FlowCollector<T>

    constructor(upstream: FlowCollector<T>, predicate: suspend (T) -> Any?) {
        mode = 1
        this.upstream = upstream
        this.predicate = predicate
    }

    constructor(predicate: suspend (T) -> Boolean, upstream: FlowCollector<T>) {
        mode = 0
        this.predicate = predicate
        this.upstream = upstream
    }

    override suspend fun emit(value: T) {
        when (mode) {
            0 -> {
                // This cast holds because mode 0 is set only by the constructor that takes a
                // Boolean predicate.
                if (predicate(value) as Boolean) {
                    upstream.emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }
            else -> {
                predicate(value)
                upstream.emit(value)
            }
        }
    }
}
