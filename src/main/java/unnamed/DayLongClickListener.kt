package unnamed

import android.view.View
import android.widget.AdapterView
import java.util.Calendar
import java.util.Date

/**
 * A long press on a month-grid day (CalendarPagerAdapter): the day goes to
 * calendarProperties.dayLongClickListener; with none set the press is not consumed.
 */
class DayLongClickListener(private val calendarProperties: CalendarProperties) :
    AdapterView.OnItemLongClickListener {

    override fun onItemLongClick(parent: AdapterView<*>, view: View?, position: Int, id: Long): Boolean {
        // Returning false leaves the long press unconsumed, so the grid handles it as it would
        // without a listener.
        val listener = calendarProperties.dayLongClickListener ?: return false
        listener(Calendar.getInstance().apply { time = parent.getItemAtPosition(position) as Date })
        // True consumes the press, so no ordinary click follows it.
        return true
    }
}
