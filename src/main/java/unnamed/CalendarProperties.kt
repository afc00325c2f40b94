package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import java.util.Calendar

/**
 * The settings of the new-task sheet's date panel (CalendarFragment and its month pages): the
 * new-task sheet fills them (NewTaskClickListener case 7), the panel and CalendarPagerAdapter read
 * them. Java sets them as fields.
 */
class CalendarProperties(@Suppress("UNUSED_PARAMETER") context: Context) {

    /** Told about day clicks and month changes (the new-task sheet). */
    @JvmField var dayClickListener: Any? = null
    @JvmField var navigationListener: Any? = null

    /** Told about a long press on a day (DayLongClickListener); nothing in the app sets one yet. */
    @JvmField var dayLongClickListener: ((Calendar) -> Unit)? = null

    @JvmField var selectionMode = 0
    @JvmField var displayMode = 0

    /** The date the panel opens on; null opens on today. */
    @JvmField var selectedDate: Calendar? = null
    /**
     * The picked date. isSelectedDay marks it alongside selectedDays.
     */
    @JvmField var dateSelection: DateSelection? = null

    /** The days marked selected in the month grids (CalendarPagerAdapter.toggleSelected). */
    @JvmField val selectedDays: MutableList<DateSelection> = ArrayList()

    @JvmField var titleColorRes = 0
    /**
     * Colours are resolved colour values, not resource ids. 0 is transparent until set.
     */
    @JvmField var titleColor = 0
    @JvmField var weekdayColor = 0
    @JvmField var dayTextColor = 0
    @JvmField var weekendColor = 0
    @JvmField var disabledColor = 0
    @JvmField var selectedColor = 0
    @JvmField var todayColor = 0

    @JvmField var previousArrow: Drawable? = null
    @JvmField var nextArrow: Drawable? = null

    /** Whether the header's previous-month button works. */
    @JvmField var previousEnabled = true
    @JvmField var todayTab: Boolean? = null
    @JvmField var onboardingFlow = false

    /** The first and last month the pager may show; null leaves that side open. */
    @JvmField var minDate: Calendar? = null
    @JvmField var maxDate: Calendar? = null

    /** The month of page 0; CalendarFragment sets it from the date it shows. */
    @JvmField val startCalendar: Calendar = Calendar.getInstance()

    /**
     * The weekday a grid row starts on (Calendar.SUNDAY ... SATURDAY): Monday, as the weekday
     * labels of calendar_view run Monday to Sunday.
     */
    @JvmField var firstDayOfWeek: Int = Calendar.MONDAY

    /** Gives the events of a month when its page is built; they are kept in [loadedEvents]. */
    @JvmField var eventsProvider: ((Calendar) -> List<Any?>?)? = null
    /**
     * A val, so references to it stay valid. setDays only replaces its contents.
     */
    @JvmField val loadedEvents: MutableList<Any?> = ArrayList()

    /** Replaces the events the grids mark. */
    fun setDays(days: List<Any?>?) {
        loadedEvents.clear()
        // A null list leaves the events empty.
        if (days != null) loadedEvents.addAll(days)
    }
}
