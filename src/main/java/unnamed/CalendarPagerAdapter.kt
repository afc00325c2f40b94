/*
 * Shows one month per page in a calendar pager of 2401 pages, each page counted in months from the
 * start calendar. instantiateItem builds a 42-day grid for the page and merges that month's events
 * from the events provider into the loaded events. It then attaches a grid adapter and click
 * listeners to the grid. The selected days, loaded events and start calendar all live in the
 * shared CalendarProperties. toggleSelected changes the selected days in that same shared object.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.prirara.calendar.extensions.CalendarGridView
import java.util.Calendar
import java.util.Date
import smart.todo.lists.tasks.schedule.planner.R

class CalendarPagerAdapter(val context: Context, val calendarProperties: CalendarProperties) :
    PagerAdapter() {
    var currentMonthIndex = 0
    lateinit var calendarGridView: CalendarGridView

    /**
     * 1200 months on each side of a centre page, plus the centre page itself, gives 2401
     * positions.
     */
    override fun getCount() = 2 * 1200 + 1

    /**
     * instantiateItem returns the grid view itself as the page key, so identity comparison is
     * enough.
     */
    override fun isViewFromObject(view: View, other: Any) = view === other

    /**
     * Adds the day if it is absent and removes it if present, so the check depends on
     * DateSelection equality.
     */
    fun toggleSelected(selectableDay: DateSelection) {
        if (calendarProperties.selectedDays.contains(selectableDay)) {
            calendarProperties.selectedDays.remove(selectableDay)
        } else {
            calendarProperties.selectedDays.add(selectableDay)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = View.inflate(context, R.layout.calendar_view_grid, null)
        // The layout's root must be a CalendarGridView, or this cast throws.
        calendarGridView = inflater as CalendarGridView
        val dayDates = ArrayList<Date>()
        // Cloned so that adding months below does not move the shared start calendar.
        val calendar = calendarProperties.startCalendar.clone() as Calendar
        // Months are added before the day is set to 1, so Calendar clamps a day such as the 31st
        // before the reset.
        calendar.add(Calendar.MONTH, position)
        calendar.set(Calendar.DAY_OF_MONTH, 1)

        val dayEvents = calendarProperties.eventsProvider?.invoke(calendar)

        dayEvents?.let { newEvents ->
            val uniqueNewEvents = (newEvents - calendarProperties.loadedEvents).distinct()
            calendarProperties.loadedEvents.addAll(uniqueNewEvents)
        }

        // Step back to the grid's first cell, which falls on the configured first day of the week
        val monthBeginningCell = calendar.get(Calendar.DAY_OF_WEEK)
        val startDay = calendarProperties.firstDayOfWeek
        // Example: the month begins on Sunday (1) and the first day is Monday (2), so 7+1-2 = 6
        // days back. A Wednesday (4) start steps back 2 days.
        val offset = if (monthBeginningCell < startDay) 7 else 0
        calendar.add(Calendar.DAY_OF_MONTH, -(offset + monthBeginningCell - startDay))

        // 42 cells give six full weeks, enough for any month.
        while (dayDates.size < 42) {
            dayDates.add(calendar.time)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        // Read after walking 42 days, so the calendar sits in the month after the shown one;
        // subtracting 1 gives the shown month. For a December page the calendar is in January,
        // which wraps round to 11.
        currentMonthIndex = (calendar.get(Calendar.MONTH) + 11) % 12
        val calendarAdapter = CalendarGridAdapter(context, this, calendarProperties, dayDates, currentMonthIndex)
        calendarGridView.adapter = calendarAdapter
        calendarGridView.onItemClickListener = DayClickListener(this, calendarProperties, currentMonthIndex)
        calendarGridView.onItemLongClickListener = DayLongClickListener(calendarProperties)

        container.addView(calendarGridView)
        return calendarGridView
    }

    /**
     * Forces every page to be rebuilt on notifyDataSetChanged, so the grids pick up changed
     * selections and events.
     */
    override fun getItemPosition(`object`: Any) = POSITION_NONE

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) = container.removeView(`object` as View)

}
