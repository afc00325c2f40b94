package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The profile's badge load (ProfileCollector 2), launched on the io dispatcher: the catalogue
 * badges take their saved progress (BadgeSyncCoroutine), then [callback] gets
 * PlannerConstants.badges on the main thread, as ProfileFragment.initViews does. The continuation
 * argument is unused.
 */
class ViewModelLoadBlock(
    private val viewModel: TodoViewModel,
    private val callback: (List<*>) -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The callback gets PlannerConstants.badges as it stands when BadgeSyncCoroutine calls the
        // lambda, not a copy taken here.
        BadgeSyncCoroutine(viewModel) { callback(PlannerConstants.badges) }
    }
}
