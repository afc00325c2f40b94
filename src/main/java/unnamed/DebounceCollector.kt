/*
 * Passes a flow through a 1 ms debounce to the collector, dropping any value superseded within
 * that window.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce

internal suspend fun Flow<Any?>.collectDebounced(flowCollector: FlowCollector<Any?>) {
    debounce(1L).collect(flowCollector)
}
