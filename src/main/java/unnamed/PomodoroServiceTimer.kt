/*
 * Adds targetMinutes as milliseconds (25 gives 1,500,000) to the DailyTimeTracker, then broadcasts
 * the tracker's result.
 */
package unnamed

import com.prirara.coreui.service.PomodoroService

internal suspend fun PomodoroService.addFocusMillis() {
    val tracker = this.lazyState.value as DailyTimeTracker
    val extraMs = (this.targetMinutes * 60L) * 1000
    PomodoroService.broadcastFocusTime(this, tracker.addMillis(extraMs))
}
