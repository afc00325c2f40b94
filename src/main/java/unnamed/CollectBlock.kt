package unnamed

import kotlinx.coroutines.CoroutineScope

/** The block a collection runs in; UiStateCollector's list constructor takes it but keeps only the callback. */
typealias CollectBlock = suspend CoroutineScope.() -> Unit
