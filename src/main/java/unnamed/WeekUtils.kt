/*
 * Turns a week, month or year number into a title and an inclusive millisecond range. Each loader
 * builds a fresh cleared calendar, sets the period's first instant and formats the title, then
 * steps one period forward and reports that instant minus one.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The task statistics' periods (DataStoreUpdate 16, TaskStatisticFragment): each load hands the
 * period's title to onTitle and its first and last millisecond to onRange. Weeks start on Monday,
 * numbered as DataStoreUpdate 16 numbers them; months run 1 to 12.
 */
object WeekUtils {
    private val locale: Locale get() = MiscUtils2.getLocaleAt(0) ?: Locale.getDefault()

    private fun calendar(): Calendar = Calendar.getInstance(locale).apply {
        firstDayOfWeek = Calendar.MONDAY
        // Clearing drops the current time, so the start falls at local midnight.
        clear()
    }

    @JvmStatic
    fun loadWeek(week: Int, year: Int, onTitle: (String) -> Any?, onRange: (Long, Long) -> Any?) {
        val calendar = calendar()
        // Week numbers also follow the locale's minimal days in the first week, since only
        // firstDayOfWeek is overridden.
        calendar.setWeekDate(year, week, Calendar.MONDAY)
        val start = calendar.timeInMillis
        calendar.add(Calendar.DAY_OF_YEAR, 6)
        val day = SimpleDateFormat("MMM d", locale)
        // The year in the title is taken from the Sunday, so a week that spans New Year shows the
        // new year.
        onTitle(day.format(start) + " - " + day.format(calendar.time) + ", " + calendar.get(Calendar.YEAR))
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        // The next Monday's midnight minus 1 ms makes the range end on Sunday at 23:59:59.999.
        onRange(start, calendar.timeInMillis - 1)
    }

    @JvmStatic
    fun loadMonth(month: Int, year: Int, onTitle: (String) -> Any?, onRange: (Long, Long) -> Any?) {
        val calendar = calendar()
        calendar.set(year, month - 1, 1)
        val start = calendar.timeInMillis
        onTitle(SimpleDateFormat("LLLL yyyy", locale).format(start))
        calendar.add(Calendar.MONTH, 1)
        onRange(start, calendar.timeInMillis - 1)
    }

    @JvmStatic
    fun loadYear(year: Int, onTitle: (String) -> Any?, onRange: (Long, Long) -> Any?) {
        val calendar = calendar()
        calendar.set(year, Calendar.JANUARY, 1)
        val start = calendar.timeInMillis
        onTitle(year.toString())
        calendar.add(Calendar.YEAR, 1)
        onRange(start, calendar.timeInMillis - 1)
    }
}
