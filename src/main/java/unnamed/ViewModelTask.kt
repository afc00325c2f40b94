package unnamed

import com.prirara.coreui.model.pomodoro.DbPomodoroModel
import io.realm.Realm
import io.realm.Sort
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * A load the screens launch on the main view model's scope (AppContextHolder.launch): kind picks
 * what is loaded, and the result is handed to callback on the main thread. Kind 18 is the
 * pomodoro history of the timeline screen (LoadTimelineCoroutine). The completion argument is the
 * one R8's lambda took; launch supplies its own.
 */
class ViewModelTask(
    private val viewModel: TodoViewModel,
    private val callback: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Any other kind does nothing, and the callback is then never called.
            18 -> {
                // Copied out of Realm so the sessions stay readable after use closes the instance
                // and when handed to the main thread.
                val sessions = Realm.getDefaultInstance().use { realm ->
                    realm.copyFromRealm(
                        realm.where(DbPomodoroModel::class.java)
                            .sort("dateTimeCreate", Sort.DESCENDING)
                            .findAll()
                    )
                }
                val timeline = withDateHeaders(sessions)
                // Only the callback is switched to the main dispatcher; the query and grouping run
                // where the task was launched.
                withContext(viewModel.dispatchers.main) {
                    callback(timeline)
                }
            }
        }
    }

    /**
     * The sessions, newest first, with a header item before each day's first session: a model
     * with id -1 whose dateTimeCreate is that session's time (PomodoroTimelineAdapter shows it as
     * the date row).
     */
    private fun withDateHeaders(sessions: List<DbPomodoroModel>): List<DbPomodoroModel> {
        val result = ArrayList<DbPomodoroModel>()
        // Calendar uses the default time zone, so days split at local midnight.
        val calendar = Calendar.getInstance()
        // -1 matches no real day key, so the first session always gets a header; an empty list
        // gives an empty result.
        var lastDay = -1L
        for (session in sessions) {
            // A session with no time is read as epoch zero and grouped under that day.
            calendar.timeInMillis = session.dateTimeCreate ?: 0L
            // One key per calendar day: DAY_OF_YEAR is at most 366, so year Y and day D give
            // Y*1000+D, e.g. year 3 day 45 gives 3045.
            val day = calendar.get(Calendar.YEAR) * 1000L + calendar.get(Calendar.DAY_OF_YEAR)
            if (day != lastDay) {
                result.add(DbPomodoroModel().apply {
                    id = -1L
                    dateTimeCreate = session.dateTimeCreate
                })
                lastDay = day
            }
            result.add(session)
        }
        return result
    }
}
