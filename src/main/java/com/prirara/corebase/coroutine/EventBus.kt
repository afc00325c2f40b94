package com.prirara.corebase.coroutine

import com.prirara.coreui.dispatchers.Dispatcher
import kotlinx.coroutines.flow.SharedFlow
import unnamed.BooleanConsumer

/**
 * The app-wide event bus: one instance (a Koin single, bound as the Dispatcher the view models get
 * from Koin). What is emitted reaches the current collectors of [events]; MainActivity collects it
 * through the Dispatcher and AppIntroFragment collects it directly.
 */
object EventBus : Dispatcher<Any?> {

    /**
     * A single consumer for the whole process, since EventBus is an object. Every emit goes
     * through it.
     */
    override val event: BooleanConsumer = BooleanConsumer()

    /**
     * A getter rather than a stored field, so it always reads event.events.
     */
    val events: SharedFlow<Any?> get() = event.events

    override fun emit(value: Any?) = event.emit(value)
}
