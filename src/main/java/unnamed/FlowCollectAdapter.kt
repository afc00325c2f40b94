package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/** Collects the upstream shared flow through a collector that also runs [action]. */
internal class FlowCollectAdapter<T>(
    private val upstream: SharedFlow<T>,
    private val action: suspend FlowCollector<T>.() -> Unit
) : Flow<T> {
    /**
     * Returns Nothing because collecting a shared flow never completes normally; it ends only by
     * cancellation or an exception.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        upstream.collect(ActionFlowCollector(collector, action))
    }
}
