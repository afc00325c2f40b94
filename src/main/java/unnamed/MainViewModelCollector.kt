package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by the Today page's started block (SwitchSuspendLambda case 5, which passes a null
 * continuation the way it does for ScrollRestoreCoroutine): hands the main view model's
 * smart-task info to the page.
 */
class MainViewModelCollector(
    private val host: TodoTodayFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collect never completes normally, so this suspends until the caller's coroutine is
        // cancelled.
        host.mainViewModel.smartTaskState.flow.collect { pair ->
            host.updateInfoSmartTask(pair)
        }
    }
}
