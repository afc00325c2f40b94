/*
 * Draws each day cell of one month page and decides, through the top-level helpers, which days can
 * be picked and which count as selected. DayClickListener calls the same isSelectableDay, so a
 * cell greyed here is exactly a cell whose taps are ignored. getView resets the label fully on
 * each call and then applies the first matching style from the when block.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import java.util.Calendar
import java.util.Date
import smart.todo.lists.tasks.schedule.planner.R

/**
 * The 42 day cells of one month page of the date panel (layout calendar_view_day in
 * calendar_view_grid). Days of the page's month inside minDate..maxDate show in the day/weekend
 * colour, today in todayColor, the selected day as a filled circle; other days are greyed.
 * pageMonth is Calendar.MONTH of the page.
 */
class CalendarGridAdapter(
    context: Context,
    val pagerAdapter: CalendarPagerAdapter,
    val calendarProperties: CalendarProperties,
    days: ArrayList<Date>,
    private val pageMonth: Int,
) : ArrayAdapter<Date>(context, R.layout.calendar_view_day, days) {
    /**
     * Read once when the adapter is built, so a page left on screen past midnight keeps
     * highlighting the old day until a new adapter is made.
     */
    private val today = Calendar.getInstance()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled cell still carries the background and typeface of the day it showed before,
        // which is why both are reset below before a style is chosen.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.calendar_view_day, parent, false)
        val label = view.findViewById<TextView>(R.id.dayLabel)
        val day = Calendar.getInstance().apply { time = getItem(position)!! }
        label.text = day.get(Calendar.DAY_OF_MONTH).toString()
        label.background = null
        label.typeface = Typeface.DEFAULT

        val props = calendarProperties
        // The first matching branch wins. A greyed day is never drawn as selected, even if it is
        // in selectedDays, and a selected day that is also today shows only the filled circle.
        when {
            !isSelectableDay(day, pageMonth, props) -> label.setTextColor(props.disabledColor)
            isSelectedDay(day, props) -> {
                label.setTextColor(Color.WHITE)
                label.background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(props.selectedColor)
                }
            }
            isSameDay(day, today) -> {
                label.setTextColor(props.todayColor)
                label.typeface = Typeface.DEFAULT_BOLD
            }
            day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ->
                label.setTextColor(props.weekendColor)
            else -> label.setTextColor(props.dayTextColor)
        }
        return view
    }
}

/** True when both calendars fall on the same date. */
fun isSameDay(first: Calendar, second: Calendar): Boolean =
    first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
        first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)

/** A grid day can be picked when it is in the page's month and within minDate..maxDate (by date). */
fun isSelectableDay(day: Calendar, pageMonth: Int, props: CalendarProperties): Boolean {
    // The filler days from the neighbouring months that complete the 42 cells fail here, because
    // their month differs from pageMonth.
    if (day.get(Calendar.MONTH) != pageMonth) return false
    val date = dayNumber(day)
    // A null minDate or maxDate leaves that side of the range open; both bounds are inclusive.
    props.minDate?.let { if (date < dayNumber(it)) return false }
    props.maxDate?.let { if (date > dayNumber(it)) return false }
    return true
}

/** Whether day is the panel's picked date (dateSelection) or one of selectedDays. */
fun isSelectedDay(day: Calendar, props: CalendarProperties): Boolean =
    props.dateSelection?.let { isSameDay(it.calendar, day) } == true ||
        props.selectedDays.any { isSameDay(it.calendar, day) }

/**
 * Turns a date into one sortable Int and ignores the time of day. Day 65 of 2000 gives 2000065 and
 * day 1 of 2001 gives 2001001. DAY_OF_YEAR never reaches 1000, so a later date always gives a
 * larger number.
 */
private fun dayNumber(calendar: Calendar) = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
