package unnamed

import androidx.datastore.core.DataStore
import com.prirara.coreui.widget.widgets.FocusNowWidget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * One of the values the Focus-now widget reads (PomodoroWidgetUpdater), chosen by kind: 0 the
 * pomodoro config (today's focus time), 1 sessions before a long break, 2 the focus length, 3 the
 * long break, 4 the short break, 5 the daily target (lengths in minutes; null when nothing is
 * stored). The continuation argument is the R8 constructor's and is not used.
 */
class WidgetDurationLoader(
    @Suppress("UNUSED_PARAMETER") widget: FocusNowWidget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val context = AppContextHolder.getAppContext()
        if (kind == 0) {
            // Kind 0 returns the stored config as it is, possibly null, and never reads the
            // settings.
            return (context.dataStorePomodoroConfigPreferences as DataStore<PomodoroListModel?>).data.first()
        }
        // first() waits for the store's first value; a null settings value makes every other kind
        // return null.
        val settings = (context.dataStorePomodoroSettingPreferences as DataStore<PomodoroSettingPreferences?>).data.first()
            ?: return null
        return when (kind) {
            1 -> settings.pomodoroCycle
            2 -> settings.pomodoroLength
            3 -> settings.longBreakLength
            4 -> settings.shortBreakLength
            else -> settings.targetPerDay
        }
    }
}
