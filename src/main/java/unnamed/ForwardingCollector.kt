/*
 * Wraps a downstream FlowCollector and does one of two things, depending on the constructor used:
 * it drops consecutive duplicate values, or it records a downstream failure in a shared
 * StringHolder and rethrows it. The private mode field, 0 or 1, picks the branch in emit, and the
 * StringHolder carries state between calls.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FallbackCollector private constructor(
    private val mode: Int,
    private val state: StringHolder,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    // Forwards a value only when it differs from the previously forwarded one.
    constructor(
        flow: DistinctUntilChangedFlow,
        state: StringHolder,
        downstream: FlowCollector<Any?>
    ) : this(0, state, downstream)

    // Stores any exception thrown downstream before rethrowing it.
    constructor(downstream: FlowCollector<Any?>, state: StringHolder) : this(1, state, downstream)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // While state still holds ColorUtils.UNSET, the value is forwarded even if it
                // equals UNSET.
                if (state.value != ColorUtils.UNSET && state.value == value) {
                    return
                }
                state.value = value
                downstream.emit(value)
            }
            else -> {
                try {
                    downstream.emit(value)
                } catch (e: Throwable) {
                    state.value = e
                    throw e
                }
            }
        }
    }
}
