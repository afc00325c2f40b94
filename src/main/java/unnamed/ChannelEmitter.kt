/*
 * Forwards each emitted value into a shared channel, tagged with origin, so one receiver can tell
 * the sources apart.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class ChannelEmitter(
    val channel: SendChannel<IndexedValue<Any?>>,
    val origin: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(origin, value))
        // Gives other coroutines a turn after every send.
        yield()
    }
}
