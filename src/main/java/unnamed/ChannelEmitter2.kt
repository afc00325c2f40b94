/*
 * Forwards every emitted flow value into the producer scope's channel, sending
 * OpacityAdapter.nullSentinel in place of a null value.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class ChannelEmitter2(
    private val scope: ProducerScope<Any?>,
    private val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.channel.send(value ?: OpacityAdapter.nullSentinel)
    }
}
