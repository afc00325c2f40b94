package unnamed

import com.prirara.coreui.model.pomodoro.DbPomodoroModel
import com.prirara.coreui.ui.pomodoro.PomodoroTimeLineFragment

/**
 * Receives the loaded pomodoro history of the timeline screen (ViewModelTask kind 18, started by
 * LoadTimelineCoroutine) and shows it in the screen's list. The kind is the one R8's lambda took
 * (LoadTimelineCoroutine passes 1).
 */
class TimelineLoadCallback(
    private val fragment: PomodoroTimeLineFragment,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(timeline: Any?): Any? {
        // A null or non-list value throws. submitList replaces the whole shown list.
        fragment.getTimeLineAdapter().submitList(timeline as List<DbPomodoroModel?>)
        // Unit is returned so the caller receives a completed, non-suspended result.
        return Unit
    }
}
