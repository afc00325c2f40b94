/*
 * Handles taps on one page's grid; pageMonth is fixed per listener, so each page needs its own
 * instance. It checks taps with the same isSelectableDay that greys cells in CalendarGridAdapter
 * and writes the choice into the shared CalendarProperties, which the cell renderer reads on
 * redraw.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import com.prirara.coreui.ui.todo.NewTaskV2Fragment
import java.util.Calendar
import java.util.Date

/**
 * A tap on a month-grid day (CalendarPagerAdapter). A day that can be picked (page month, within
 * min/max) becomes the selection: the only one in single-day mode (selectionMode 1), toggled
 * otherwise; the pages are redrawn and the day goes to calendarProperties.dayClickListener (the
 * new-task sheet's onDaySelected).
 */
class DayClickListener(
    private val pagerAdapter: CalendarPagerAdapter,
    private val calendarProperties: CalendarProperties,
    private val pageMonth: Int,
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The grid's items are Date values, which is what CalendarGridAdapter holds.
        val day = Calendar.getInstance().apply { time = parent.getItemAtPosition(position) as Date }
        // A tap on a greyed day does nothing: the selection stays, nothing is redrawn and no
        // listener is called.
        if (!isSelectableDay(day, pageMonth, calendarProperties)) return
        val selection = DateSelection(day)
        if (calendarProperties.selectionMode == 1) {
            // All four fields are replaced together because the renderer checks both dateSelection
            // and selectedDays; leaving an old entry in either would keep a second day circled.
            calendarProperties.selectedDays.clear()
            calendarProperties.selectedDays.add(selection)
            calendarProperties.dateSelection = selection
            calendarProperties.selectedDate = day
        } else {
            pagerAdapter.toggleSelected(selection)
        }
        pagerAdapter.notifyDataSetChanged()
        (calendarProperties.dayClickListener as? NewTaskV2Fragment)?.onDaySelected(day)
    }
}
