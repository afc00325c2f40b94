package unnamed

import com.prirara.coreui.ui.pomodoro.PomodoroFragment

/**
 * Collects the main view model's flow into the fragment's PomodoroStateCollector.
 */
suspend fun PomodoroFlowCollector(fragment: PomodoroFragment): Nothing = with(fragment) {
    // collect suspends until the flow ends or the calling coroutine is cancelled.
    mainViewModel.flowHolder.flow.collect(PomodoroStateCollector(this, kind = 3))
}
