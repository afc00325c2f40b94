package unnamed

import com.prirara.coreui.model.pomodoro.ChartModelAsType
import java.util.Calendar
import java.util.Locale

internal suspend fun loadPomodoroChart(
    repository: PomodoroRepository,
    todoSink: TaskMoveCallback,
    pomodoroSource: PomodoroSource,
    chartSink: ProfileFragmentCallback
) {
    val dao = repository.dao as BadgeDao
    val allTodos = dao.loadAllTodos().orEmpty()
    var mainDispatcher = repository.executionThread.main


    val locale = MiscUtils2.getLocaleAt(0) ?: Locale.getDefault()
    var cal = Calendar.getInstance(locale)
    cal.timeInMillis = System.currentTimeMillis()
    cal.add(Calendar.DATE, -1)

    val expiredTodos = allTodos.filter { todo ->
        val time = todo.dateTimeTarget ?: -1L
        // A null target becomes -1 and is skipped, as are repeat-origin tasks.
        time > -1L && DateUtils.isExpired(time) && !todo.isRepeatOriginTask()
    }
    AppContextHolder.runInContext(SwitchSuspendLambda(todoSink, expiredTodos, null, 1), mainDispatcher)

    val todayCompleted = PomodoroRepository.completedSince(repository, cal.timeInMillis, allTodos, locale)
    // The calendar is already one day back, so this second query starts nine days before now.
    cal.add(Calendar.DATE, -8)
    val totalCompleted = PomodoroRepository.completedSince(repository, cal.timeInMillis, allTodos, locale)
    AppContextHolder.runInContext(
        TaskCompletionCoroutine(
            pomodoroSource,
            totalCompleted,
            todayCompleted,
            null, 1
        ), mainDispatcher
    )


    // A fresh calendar is needed because the previous one was moved nine days back.
    cal = Calendar.getInstance(MiscUtils2.getLocaleAt(0) ?: Locale.getDefault())
    cal.timeInMillis = System.currentTimeMillis()
    val last7Days = ArrayList<ChartModelAsType>()
    // Each pass steps back one day first, so index 0 is yesterday and index 6 is seven days ago.
    for (i in 0..6) {
        cal.add(Calendar.DAY_OF_YEAR, -1)
        last7Days.add(
            ChartModelAsType(
                0,
                cal.timeInMillis,
                cal.get(Calendar.DAY_OF_YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.YEAR)
            )
        )
    }

    // Moves to eight days ago, the day just before the oldest bucket; only its late overflow is
    // counted below.
    cal.add(Calendar.DAY_OF_YEAR, -1)
    val yesterdayDate =
        Pair(cal.get(Calendar.DAY_OF_YEAR), cal.get(Calendar.YEAR)
        )
    val hourCounts = ArrayList<Int>(24)
    for (i in 0..23) {
        hourCounts.add(0)
    }


    val completedSessions = dao.fetchPomodoroSummary().orEmpty()
    for (session in completedSessions) {
        cal =
            Calendar.getInstance(MiscUtils2.getLocaleAt(0) ?: Locale.getDefault())
        // A null creation time becomes the epoch, which matches no bucket.
        cal.timeInMillis = session.dateTimeCreate ?: 0L
        val year = cal.get(Calendar.YEAR)
        val dayOfYear = cal.get(Calendar.DAY_OF_YEAR)
        val hour = cal.get(Calendar.HOUR_OF_DAY)
        val minute = cal.get(Calendar.MINUTE)
        val isLastDayOfYear = dayOfYear == cal.getMaximum(Calendar.DAY_OF_YEAR)
        val chartIndex = last7Days.indexOfFirst {
            it.year?.equals(year) == true && it.dayInYear == dayOfYear
        }
        if (chartIndex > -1) {
            val chartItem = last7Days[chartIndex]
            // Worked example: a session starting at 14:50 with 25 focus minutes gives 75, so the
            // overflow is 15. The bucket gets all 25, hour 14 gets 10 and hour 15 gets 15.
            val remainingMinutes = AppContextHolder.focusMinutes(session) + minute
            val overflow = remainingMinutes - 60
            val beyondMidnight = remainingMinutes > 60 && hour == 23
            // At 23:50 with 25 minutes, the day gets 10 and the next day's bucket gets 15. For
            // yesterday, the next day is today, which has no bucket, so those 15 minutes are
            // dropped.
            if (beyondMidnight) {
                chartItem.value += (60 - minute)
                val nextDayIndex = last7Days.indexOfFirst {
                    (it.year?.equals(year) == true && it.dayInYear == dayOfYear + 1) ||
                            (isLastDayOfYear && it.year?.equals(year + 1) == true && it.dayInYear == 1)
                }
                if (nextDayIndex > -1) {
                    last7Days[nextDayIndex].value += overflow
                }
            } else {
                chartItem.value += AppContextHolder.focusMinutes(session)
            }
            // A total of exactly 60 stays within one hour.
            if (remainingMinutes > 60) {
                hourCounts[hour] += (60 - minute)
                if (hour == 23) {
                    val nextDayHourIndex = last7Days.indexOfFirst {
                        (it.year?.equals(year) == true && it.dayInYear == dayOfYear + 1) ||
                                (isLastDayOfYear && it.year?.equals(year + 1) == true && it.dayInYear == 1)
                    }
                    if (nextDayHourIndex > -1) {
                        // The overflow counts toward hour 0 only when the next day has a bucket.
                        hourCounts[0] += overflow
                    }
                } else {
                    hourCounts[hour + 1] += overflow
                }
            } else {
                hourCounts[hour] += AppContextHolder.focusMinutes(session)
            }
        }
        // Sessions from eight days ago match no bucket. Only their post-midnight overflow is
        // credited, to the oldest bucket (the last list entry) and to hour 0.
        if (year == yesterdayDate.second && dayOfYear == yesterdayDate.first) {
            val remainingHours = AppContextHolder.focusMinutes(session) + minute
            if (remainingHours > 60 && hour == 23) {
                val validHours = remainingHours - 60
                CollectionUtils.last(last7Days).value += validHours
                hourCounts[0] += validHours
            }
        }
    }


    val hourList = ArrayList<Pair<Int, Int>>()
    for ((hour, count) in hourCounts.withIndex()) {
        if (count > 0) {
            hourList.add(hour to count)
        }
    }
    if (hourList.size > 1) {
        // The order set by this comparator decides which hours are among the first eight kept.
        hourList.sortWith(FilterPredicate(22))
    }

    val topHours = ArrayList<Pair<Int, Int>>()
    var otherCount = 0
    // Example: with eleven active hours, eight are kept, and the remaining three are summed into
    // one extra pair keyed 8.
    for ((index, pair) in hourList.withIndex()) {
        if (index < 8) {
            topHours.add(pair)
        } else {
            otherCount += pair.second
        }
    }
    if (otherCount > 0) {
        topHours.add(8 to otherCount)
    }
    mainDispatcher = repository.executionThread.main
    AppContextHolder.runInContext(SwitchSuspendLambda(chartSink, topHours, null, 2), mainDispatcher)
}
