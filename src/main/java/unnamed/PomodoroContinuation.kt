package unnamed

import com.prirara.coreui.ui.pomodoro.PomodoroFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Two of the collections the pomodoro screen's started block launches (AppActionContinuation case
 * 24), chosen by kind: 1 the service's (state, session) pairs (PomodoroFlowCollector), any other
 * kind the running flag, which swaps the play/pause icon (PomodoroStateCollector kind 0).
 * Collection ends only with the caller's coroutine. The continuation argument is the R8
 * constructor's and is not used.
 */
class PomodoroContinuation(
    private val fragment: PomodoroFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 1 takes the running-flag branch.
        if (kind == 1) {
            PomodoroFlowCollector(fragment)
        } else {
            // collect suspends until the caller's coroutine is cancelled, and every emission of
            // the running flag swaps the icon again.
            fragment.mainViewModel.pomodoroIsRunning.collect(PomodoroStateCollector(fragment, 0))
        }
    }
}
