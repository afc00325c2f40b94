package unnamed

import com.prirara.coreui.ui.pomodoro.PomodoroFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The pomodoro screen's collection of the session the service runs (AppActionContinuation case
 * 24): each new session goes to PomodoroStateCollector kind 2, which restarts the stopwatch
 * service for it while no run is going. The continuation argument is the R8 constructor's and is
 * not used.
 */
class PomodoroUpdateContinuation(
    private val fragment: PomodoroFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect returns only when the flow completes or this coroutine is cancelled. Until then,
        // every emitted session goes through collector kind 2.
        fragment.mainViewModel.currentRecord.collect(PomodoroStateCollector(fragment, 2))
    }
}
