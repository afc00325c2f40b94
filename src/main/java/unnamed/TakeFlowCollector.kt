package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class TakeFlowCollector(
    private val counter: IndexCounter,
    private val limit: Int,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    // Skips the first [limit] values and forwards every later one.
    override suspend fun emit(value: Any?) {
        if (counter.count >= limit) {
            downstream.emit(value)
        } else {
            // count only increases while values are being skipped, so it stops at limit and cannot
            // overflow. With limit 2, the third value is the first forwarded.
            counter.count = counter.count + 1
        }
    }
}
