package unnamed

import com.prirara.coreui.model.todo.ChartTaskModelAsType
import com.prirara.coreui.model.todo.DbTodoModel
import java.util.Calendar
import java.util.Locale

/**
 * Where the statistics read the stored tasks and recorded sessions from: the database access and
 * the dispatchers its reads run on (PomodoroChartLoader; the task statistics, ChartStatsLoader;
 * the profile's figures, loadPomodoroChart).
 */
class PomodoroRepository(
    val dao: DataSourceHolder,
    val executionThread: AppExecutors,
) {
    companion object {
        /**
         * The tasks completed on each of the seven days that end on the day of [until], oldest day
         * first (the profile's last-7-days chart, PomodoroSource 0): a task counts on the day its
         * completion was recorded; repeat origins are left out.
         */
        @JvmStatic
        fun completedSince(repository: PomodoroRepository, until: Long, todos: List<DbTodoModel>, locale: Locale): ArrayList<ChartTaskModelAsType> {
            // Works on a copy set to midnight of until's day, so the time of day in until never
            // shifts the buckets.
            val day = Calendar.getInstance(locale)
            day.timeInMillis = until
            day.set(Calendar.HOUR_OF_DAY, 0)
            day.set(Calendar.MINUTE, 0)
            day.set(Calendar.SECOND, 0)
            day.set(Calendar.MILLISECOND, 0)
            // Steps back six days so that seven buckets end with until's own day. For example,
            // until on day 100 of the year at 15:30 gives buckets for days 94 to 100. Calendar
            // carries the step across a year's end.
            day.add(Calendar.DAY_OF_YEAR, -6)
            val days = ArrayList<ChartTaskModelAsType>()
            repeat(7) {
                val start = day.timeInMillis
                val bucket = ChartTaskModelAsType(emptyList(), start, day.get(Calendar.DAY_OF_YEAR), day.get(Calendar.MONTH), day.get(Calendar.YEAR))
                // The day is advanced before filtering, so day.timeInMillis is this bucket's
                // exclusive end.
                day.add(Calendar.DAY_OF_YEAR, 1)
                bucket.todoList = todos.filter {
                    // A task with no completion time gets -1, which lies before every start after
                    // 1970, so it never counts.
                    val time = it.dateTimeComplete ?: -1L
                    it.isComplete && !it.isRepeatOriginTask() && time >= start && time < day.timeInMillis
                }
                days.add(bucket)
            }
            return days
        }
    }
}
