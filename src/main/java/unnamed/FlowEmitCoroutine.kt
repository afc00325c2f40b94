/*
 * Emits the holder's current value to a collector, sending null for PROVIDER_NULL, then clears the
 * holder.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowEmitCoroutine(
    private val collector: FlowCollector<Any?>,
    private val currentValue: StringHolder,
) {
    suspend fun run() {
        val value = currentValue.value
        val boxed = if (value === PROVIDER_NULL) null else value
        collector.emit(boxed)
        // Reached only if emit returns normally, so a failed emit leaves the value in place.
        currentValue.value = null
    }
}
