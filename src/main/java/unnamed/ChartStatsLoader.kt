package unnamed

import android.content.Context

import com.prirara.coreui.define.CategoryType
import com.prirara.coreui.model.todo.ChartCategoryStat
import com.prirara.coreui.model.todo.ChartTaskModelAsType
import com.prirara.coreui.model.todo.DbCategoryModel
import com.prirara.coreui.model.todo.DbTodoModel

import io.realm.Realm

import kotlinx.coroutines.withContext

import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * startMillis and endMillis bound the shown period inclusively, and periodType 0 means week, 1
 * month and any other value year, which fixes the bucket count at 7, the month's day count, or 12.
 */
class ChartStatsLoader(
    private val startMillis: Long,
    private val provider: PomodoroRepository,
    private val periodType: Int,
    private val endMillis: Long,
    private val context: Context,
    private val taskStore: TaskStore,
    private val onSuccess: TaskStatisticUpdater,
    private val onFailure: TaskStatisticUpdater
) {
    suspend fun load() {
        // The first configured locale is used, falling back to the default when the list yields
        // null.
        val locale = AppContextHolder.getAppContext().resources.configuration
            .getLocales().get(0) ?: Locale.getDefault()
        val cal = Calendar.getInstance(locale)
        // cal2 starts at startMillis and serves as the bucket cursor, supplying each bucket's
        // timestamp and date fields; its locale is obtained separately from cal's.
        val localeAt = MiscUtils2.getLocaleAt(0) ?: Locale.getDefault()
        val cal2 = Calendar.getInstance(localeAt)
        cal2.setTimeInMillis(startMillis)
        val nowMillis = System.currentTimeMillis()

        // Overdue or same-day tasks, without the repeat origins
        val visible = (provider.dao as BadgeDao).loadAllTodos().orEmpty().filter { todo ->
            val target = todo.dateTimeTarget ?: 0L
            val remaining = if (target != 0L) target - nowMillis else 0L
            val calcTarget = todo.dateTimeTarget ?: -1L
            val sameDay = if (calcTarget > -1L) DateChecks.isToday(calcTarget) else false
            (remaining < 0L && !sameDay || sameDay) && !todo.isRepeatOriginTask()
        }

        val itemsPerPeriod = ArrayList<ChartTaskModelAsType>()
        // Every branch of the when assigns currentItem, so it is always set before publishing.
        var currentItem: ChartTaskModelAsType

        when (periodType) {
            0 -> {
                cal.setTimeInMillis(startMillis)
                // The previous-week window spans the seven days before startMillis, up to the
                // millisecond before it; the calendar is moved back seven days and forward seven
                // days to get both ends.
                cal.add(Calendar.DAY_OF_MONTH, -7)
                val sevenDaysAgo = cal.getTimeInMillis()
                cal.add(Calendar.DAY_OF_MONTH, 7)
                val todayStart = cal.getTimeInMillis()
                // cal has been moved forward again, so the item's date fields describe
                // startMillis's day while its timestamp is sevenDaysAgo.
                currentItem = ChartTaskModelAsType(
                    filterPeriodWithInterval(sevenDaysAgo, todayStart - 1L, visible),
                    sevenDaysAgo,
                    cal.get(Calendar.DAY_OF_YEAR),
                    cal.get(Calendar.MONTH),
                    cal.get(Calendar.YEAR)
                )
                // Narrowing to the shown period once lets each day's filter scan only that subset.
                val tasksInRange = filterPeriodWithInterval(startMillis, endMillis, visible)
                for (i in 0 until 7) {
                    val start = startMillis + TimeUnit.DAYS.toMillis(i.toLong())
                    // Each day bucket runs from its start to the next start minus 1 ms; for i = 2
                    // that is startMillis + 172,800,000 through startMillis + 259,199,999, fixed
                    // 24-hour steps.
                    val end = start + TimeUnit.DAYS.toMillis(1L) - 1L
                    val tasksInDay = filterPeriodWithInterval(start, end, tasksInRange)
                    itemsPerPeriod.add(
                        ChartTaskModelAsType(
                            tasksInDay,
                            cal2.getTimeInMillis(),
                            cal2.get(Calendar.DAY_OF_YEAR),
                            cal2.get(Calendar.MONTH),
                            cal2.get(Calendar.YEAR)
                        )
                    )
                    // cal2 advances after the bucket is added, so each bucket reports the day it
                    // started on.
                    cal2.add(Calendar.DAY_OF_MONTH, 1)
                }
            }

            1 -> {
                // cal2 is moved to the first of its month before daysInMonth is read, so a 30-day
                // month yields 30 daily buckets.
                cal2.set(Calendar.DAY_OF_MONTH, 1)
                val daysInMonth = cal2.getActualMaximum(Calendar.DAY_OF_MONTH)
                cal.setTimeInMillis(startMillis)
                cal.add(Calendar.MONTH, -1)
                cal.set(Calendar.DAY_OF_MONTH, 1)
                // Only MONTH and DAY_OF_MONTH change, so monthAgo is the first of the previous
                // month at startMillis's time of day.
                val monthAgo = cal.getTimeInMillis()
                // Setting the day to the month's actual maximum gives the previous month's last
                // day, e.g. 29 for February in a leap year; the window ends with the millisecond
                // before startMillis, so that whole day is in it.
                cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH))
                val monthEnd = startMillis - 1L
                // Here the item's date fields come from the previous month's last day, while its
                // timestamp is monthAgo.
                currentItem = ChartTaskModelAsType(
                    filterPeriodWithInterval(monthAgo, monthEnd, visible),
                    monthAgo,
                    cal.get(Calendar.DAY_OF_YEAR),
                    cal.get(Calendar.MONTH),
                    cal.get(Calendar.YEAR)
                )
                val tasksInRange = filterPeriodWithInterval(startMillis, endMillis, visible)
                for (i in 0 until daysInMonth) {
                    val start = startMillis + TimeUnit.DAYS.toMillis(i.toLong())
                    val end = start + TimeUnit.DAYS.toMillis(1L) - 1L
                    val tasksInDay = filterPeriodWithInterval(start, end, tasksInRange)
                    itemsPerPeriod.add(
                        ChartTaskModelAsType(
                            tasksInDay,
                            cal2.getTimeInMillis(),
                            cal2.get(Calendar.DAY_OF_YEAR),
                            cal2.get(Calendar.MONTH),
                            cal2.get(Calendar.YEAR)
                        )
                    )
                    cal2.add(Calendar.DAY_OF_MONTH, 1)
                }
            }

            else -> {
                // cal2 goes to the first day of its year; the loop below then sets MONTH and the
                // day for each of the 12 buckets.
                cal2.set(Calendar.DAY_OF_YEAR, 1)
                cal.setTimeInMillis(startMillis)
                cal.add(Calendar.YEAR, -1)
                cal.set(Calendar.DAY_OF_YEAR, 1)
                // yearAgo is the first day of the previous year, keeping startMillis's time of
                // day.
                val yearAgo = cal.getTimeInMillis()
                // The end of the previous year is its last day, 365 or 366, up to the millisecond
                // before startMillis.
                cal.set(Calendar.DAY_OF_YEAR, cal.getActualMaximum(Calendar.DAY_OF_YEAR))
                val yearEnd = startMillis - 1L
                currentItem = ChartTaskModelAsType(
                    filterPeriodWithInterval(yearAgo, yearEnd, visible),
                    yearAgo,
                    cal.get(Calendar.DAY_OF_YEAR),
                    cal.get(Calendar.MONTH),
                    cal.get(Calendar.YEAR)
                )
                val tasksInRange = filterPeriodWithInterval(startMillis, endMillis, visible)
                for (i in 0 until 12) {
                    cal2.set(Calendar.MONTH, i)
                    cal2.set(Calendar.DAY_OF_MONTH, 1)
                    val monthStart = cal2.getTimeInMillis()
                    cal2.set(Calendar.DAY_OF_MONTH, cal2.getActualMaximum(Calendar.DAY_OF_MONTH))
                    // The month ends with the last millisecond of its last day (cal2 stands at its start).
                    val monthEnd = cal2.getTimeInMillis() + TimeUnit.DAYS.toMillis(1L) - 1L
                    val tasksInMonth = filterPeriodWithInterval(monthStart, monthEnd, tasksInRange)
                    // Timestamp and date fields are read after cal2 moved to the month's last day,
                    // so they describe that day rather than monthStart.
                    itemsPerPeriod.add(
                        ChartTaskModelAsType(
                            tasksInMonth,
                            cal2.getTimeInMillis(),
                            cal2.get(Calendar.DAY_OF_YEAR),
                            cal2.get(Calendar.MONTH),
                            cal2.get(Calendar.YEAR)
                        )
                    )
                }
            }
        }

        // One slot per weekday, indexed by Calendar.DAY_OF_WEEK minus 1: Sunday (1) lands in slot
        // 0 and Saturday (7) in slot 6.
        val countsWeek = ArrayList<Int>(7).also { list ->
            for (i in 0 until 7) list.add(0)
        }
        val counts = LinkedHashMap<String, Int>()

        // The visibility test is repeated on visible with a fresh current time, adding isComplete.
        val completed = visible.filter { todo ->
            val target = todo.dateTimeTarget ?: 0L
            val remaining = if (target != 0L) target - System.currentTimeMillis() else 0L
            val calcTarget = todo.dateTimeTarget ?: -1L
            val sameDay = if (calcTarget > -1L) DateChecks.isToday(calcTarget) else false
            (remaining < 0L && !sameDay || sameDay) && !todo.isRepeatOriginTask() && todo.isComplete
        }

        for (todo in completed) {
            val tmpCal = Calendar.getInstance(MiscUtils2.getLocaleAt(0) ?: Locale.getDefault())
            val t = todo.dateTimeTarget
            if (t != null) {
                tmpCal.setTimeInMillis(t)
                countsWeek[tmpCal.get(Calendar.DAY_OF_WEEK) - 1]++
                val catId = todo.category?.id
                if (catId != null) {
                    counts[catId] = (counts[catId] ?: 0) + 1
                }
            }
        }

        val idsList = counts.keys.toList()
        // Realm is queried only when some category was counted; the in-clause fetches them all in
        // one query, and copyFromRealm returns copies that can be used after the Realm is closed.
        val categories: List<DbCategoryModel> = if (idsList.isNotEmpty()) {
            var realm: Realm? = null
            var found: List<DbCategoryModel>? = null
            try {
                realm = Realm.getDefaultInstance()
                found = realm.copyFromRealm<DbCategoryModel>(
                    realm.where(DbCategoryModel::class.java).`in`("id", idsList.toTypedArray()).findAll()
                )
            } catch (e: Exception) {
                realm?.close()
            } catch (t: Throwable) {
                // Any other Throwable closes the Realm and propagates to load's caller.
                realm?.close()
                throw t
            }
            // A failed query falls back to an empty list
            if (found != null) {
                realm?.close()
                found
            } else emptyList()
        } else emptyList()

        // Ids that Realm did not return have no entry here, so their counts yield no stat and are
        // dropped.
        val catMap = LinkedHashMap<String?, DbCategoryModel>()
        for (dbCat in categories) {
            catMap[dbCat.id] = dbCat
        }
        val stats = ArrayList<ChartCategoryStat>()
        for ((catId, count) in counts) {
            val dbCat = catMap[catId]
            // A category of type 6 gets false as the fourth argument and any other type gets true.
            val stat = if (dbCat != null) {
                ChartCategoryStat(
                    catId,
                    ResultUtils.getCategoryName(context, dbCat),
                    count,
                    dbCat.type != 6,
                    dbCat.type
                )
            } else null
            if (stat != null) {
                stats.add(stat)
            }
        }
        // sortedWith returns a new, stably sorted list, so stats the comparators rank equal keep
        // the first-seen order from counts.
        val chartStats = stats.sortedWith(
            ChainedComparator(
                ChartCategoryComparator(
                    CategoryType.getAllDefaultTypes()
                ),
                1
            )
        )

        val dispatcher = provider.executionThread.main
        // Results are published on the provider's main dispatcher, carrying the previous-period
        // item, the per-bucket items, weekday counts and sorted category stats.
        withContext(
            dispatcher,
            ChartStatsPublisher(
                taskStore,
                currentItem,
                itemsPerPeriod,
                onSuccess,
                countsWeek,
                onFailure,
                chartStats
            )
        )
    }

    private fun filterPeriodWithInterval(
        from: Long,
        to: Long,
        all: List<DbTodoModel>
    ): ArrayList<DbTodoModel> {
        val interval = LongRange(from, to)
        val matching = ArrayList<DbTodoModel>()
        for (todo in all) {
            val target = todo.dateTimeTarget
            if (target != null && interval.contains(target.toLong())) {
                matching.add(todo)
            }
        }
        return matching
    }
}
