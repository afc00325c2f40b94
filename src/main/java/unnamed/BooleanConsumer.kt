package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The event stream behind a navigation Dispatcher: what is emitted reaches the current collectors
 * of events (MainActivity collects it and handles each event once).
 */
class BooleanConsumer {
    private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    val events: SharedFlow<Any?> = flow.asSharedFlow()

    fun emit(value: Any?) {
        // tryEmit never suspends. When all 64 slots are full the event is dropped, and with no
        // collector it is lost.
        flow.tryEmit(value)
    }
}
