/*
 * Builds pomodoro statistics for a chart: focus minutes per recent day or month, per hour of day
 * and per weekday. With the view-model constructor (mode 0), load runs a repository-backed loader
 * on the repository's dispatcher and passes the three lists to the callbacks after withContext
 * returns. With the repository constructor (mode 1), load returns the Triple itself. buildChart
 * lays out empty buckets, adds every stored session to them, then ranks the hour and weekday
 * totals.
 */
package unnamed

import com.prirara.coreui.model.pomodoro.ChartModelAsType
import com.prirara.coreui.model.pomodoro.DbPomodoroModel
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class PomodoroChartLoader private constructor(
    private val mode: Int,
    private val range: Int,
    private val repository: PomodoroRepository?,
    private val viewModel: TodoViewModel?,
    private val onChart: ((List<ChartModelAsType>) -> Unit)?,
    private val onHours: ((List<Pair<Int, Int>>) -> Unit)?,
    private val onWeekdays: ((List<Pair<Int, Int>>) -> Unit)?
) {
    constructor(range: Int, repository: PomodoroRepository) :
        this(1, range, repository, null, null, null, null)

    constructor(
        viewModel: TodoViewModel,
        range: Int,
        onChart: (List<ChartModelAsType>) -> Unit,
        onHours: (List<Pair<Int, Int>>) -> Unit,
        onWeekdays: (List<Pair<Int, Int>>) -> Unit
    ) : this(0, range, null, viewModel, onChart, onHours, onWeekdays)

    suspend fun load(): Any {
        if (mode == 0) {
            val chartRepository = viewModel!!.pomodoroRepository
            val dispatcher = (chartRepository.executionThread as ExecutionThread).dispatcher
            // A new mode-1 loader runs buildChart because this instance has no repository; only
            // its result returns to the caller's context.
            val xw = withContext(dispatcher) { PomodoroChartLoader(range, chartRepository).buildChart() }
            onChart!!(xw.first)
            onHours!!(xw.second)
            onWeekdays!!(xw.third)
            return Unit
        } else {
            return buildChart()
        }
    }

    suspend fun buildChart(): Triple<List<ChartModelAsType>, List<Pair<Int, Int>>, List<Pair<Int, Int>>> {
        val locale: Locale = appContext().resources.configuration.locales.get(0) ?: Locale.getDefault()
        val instance = Calendar.getInstance(locale)
        val days = ArrayList<ChartModelAsType>()
        val steps = when (range) {
            0 -> 7
            1 -> 28
            else -> 12
        }
        // Day buckets start at yesterday and go back, because the date is stepped back before each
        // one is read, so today's sessions match no bucket. Example: range 0 on a Wednesday gives
        // Tuesday back to the previous Wednesday.
        if (range == 0 || range == 1) {
            for (i in 0 until steps) {
                instance.add(Calendar.DAY_OF_YEAR, -1)
                days.add(
                    ChartModelAsType(
                        0,
                        instance.timeInMillis,
                        instance.get(Calendar.DAY_OF_YEAR),
                        instance.get(Calendar.MONTH),
                        instance.get(Calendar.YEAR)
                    )
                )
            }
            instance.add(Calendar.DAY_OF_YEAR, -1)
        } else {
            // Stepping one month ahead first makes the loop's first bucket the current month,
            // followed by the 11 before it; the month also fills the day-in-year slot.
            instance.add(Calendar.MONTH, 1)
            for (i in 0 until 12) {
                instance.add(Calendar.MONTH, -1)
                days.add(
                    ChartModelAsType(
                        0,
                        instance.timeInMillis,
                        instance.get(Calendar.MONTH),
                        instance.get(Calendar.MONTH),
                        instance.get(Calendar.YEAR)
                    )
                )
            }
            instance.add(Calendar.MONTH, -1)
        }
        instance.get(Calendar.DAY_OF_YEAR)
        instance.get(Calendar.YEAR)
        val hours = ArrayList<Int>(24)
        for (i in 0 until 24) {
            hours.add(0)
        }
        val weekdays = ArrayList<Int>(7)
        for (i in 0 until 7) {
            weekdays.add(0)
        }
        val list = (repository!!.dao as BadgeDao).fetchPomodoroSummary() ?: emptyList()
        val modelLocale: Locale = MiscUtils2.getLocaleAt(0) ?: Locale.getDefault()
        val calendar = Calendar.getInstance(modelLocale)
        // A session with no creation time is read as the epoch instant, so it counts only if a
        // bucket covers that date.
        for (model in list as List<DbPomodoroModel>) {
            val dateTimeCreate = model.dateTimeCreate
            calendar.timeInMillis = dateTimeCreate ?: 0L
            val year = calendar.get(Calendar.YEAR)
            val dayInYear = calendar.get(Calendar.DAY_OF_YEAR)
            val month = calendar.get(Calendar.MONTH)
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so weekday minus one indexes
            // the seven weekday totals.
            var weekday = calendar.get(Calendar.DAY_OF_WEEK)
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            val duration = AppContextHolder.focusMinutes(model)
            // minutes that spill over into the next hour
            val overflow = duration + minute - 60
            // Range 2 matches by year and month, and other ranges match by year and day of year; a
            // session outside every bucket adds nothing, not even to the hour or weekday totals.
            var index = -1
            if (range == 2) {
                for (i in days.indices) {
                    val type = days[i]
                    if (type.year == year && type.month == month) {
                        index = i
                        break
                    }
                }
            } else {
                for (i in days.indices) {
                    val type = days[i]
                    if (type.year == year && type.dayInYear == dayInYear) {
                        index = i
                        break
                    }
                }
            }
            if (index > -1) {
                val type = days[index]
                // Example: a 25-minute session at 10:50 gives overflow 15, so hour 10 gets 10
                // minutes, hour 11 gets 15 and the bucket gets 25. All of the spill goes to the
                // next hour, whatever its size.
                if (overflow > 0) {
                    val firstPart = 60 - minute
                    type.value = type.value + firstPart + overflow
                    hours[hour] = hours[hour] + firstPart
                    val dayIndex = weekday - 1
                    weekdays[dayIndex] = weekdays[dayIndex] + firstPart
                    val nextHour = (hour + 1) % 24
                    hours[nextHour] = hours[nextHour] + overflow
                    // At 23:xx the spill belongs to the next day: Saturday (7) wraps to index 0,
                    // Sunday, and any other day uses index weekday, the following day.
                    if (hour == 23) {
                        if (weekday == 7) weekday = 0
                        weekdays[weekday] = weekdays[weekday] + overflow
                    } else {
                        weekdays[dayIndex] = weekdays[dayIndex] + overflow
                    }
                } else {
                    type.value = type.value + duration
                    hours[hour] = hours[hour] + duration
                    weekday -= 1
                    weekdays[weekday] = weekdays[weekday] + duration
                }
            }
        }
        val hourPairs = ArrayList<Pair<Int, Int>>(hours.size)
        for ((hourIndex, v) in hours.withIndex()) hourPairs.add(Pair(hourIndex, v))
        // Hours with zero minutes are dropped and the rest are sorted by minutes, highest first;
        // the first eight keep their hour, and any others are summed into one pair keyed 8.
        val activeHours = ArrayList<Pair<Int, Int>>()
        for (pair in hourPairs) if (pair.second > 0) activeHours.add(pair)
        val sortedHours = activeHours.sortedByDescending { it.second }
        val topHours = sortedHours.take(8).toMutableList()
        var rest = 0
        for ((_, second) in sortedHours.drop(8)) rest = rest + second
        if (rest > 0) topHours.add(Pair(8, rest))
        val weekdayPairs = ArrayList<Pair<Int, Int>>(weekdays.size)
        // Weekday pairs are keyed by the DAY_OF_WEEK value, 1 to 7, and only nonzero days are
        // kept, busiest first, with no merging.
        for ((dayIndex, v) in weekdays.withIndex()) weekdayPairs.add(Pair(dayIndex + 1, v))
        val activeWeekdays = ArrayList<Pair<Int, Int>>()
        for (pair in weekdayPairs) if (pair.second > 0) activeWeekdays.add(pair)
        val sortedWeekdays = activeWeekdays.sortedByDescending { it.second }
        return Triple(days, topHours, sortedWeekdays)
    }
}
