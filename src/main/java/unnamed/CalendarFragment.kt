package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.prirara.calendar.extensions.CalendarViewPager
import smart.todo.lists.tasks.schedule.planner.R
import java.util.Calendar

/**
 * The calendar date panel the new-task sheet puts in its calendarContainer (layout calendar_view):
 * a month header with previous/next buttons over a pager of month grids (CalendarPagerAdapter).
 * Page p shows the month at calendarProperties.startCalendar plus p months; the pager starts on the
 * middle page, which is the month of the date given to setDate.
 */
class CalendarFragment(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    lateinit var calendarProperties: CalendarProperties
    val calendarViewPager: CalendarViewPager
    val currentDateLabel: TextView
    private val previousButton: ImageButton
    private val forwardButton: ImageButton

    /** The page shown, kept by CalendarPageListener. */
    var currentPage = 0

    private var pagerAdapter: CalendarPagerAdapter? = null

    /** Page changes go to CalendarPageListener type 0 (range bounce, month label). */
    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        private val onPage = CalendarPageListener(1, this@CalendarFragment, CalendarFragment::class.java, "onPageChanged", "onPageChanged(I)V", 0, 0)
        override fun onPageSelected(position: Int) {
            onPage(position)
        }
    }

    init {
        // Attached to this frame, so the lookups below find the layout's views.
        LayoutInflater.from(context).inflate(R.layout.calendar_view, this, true)
        calendarViewPager = findViewById(R.id.calendarViewPager)
        currentDateLabel = findViewById(R.id.currentDateLabel)
        previousButton = findViewById(R.id.previousButton)
        forwardButton = findViewById(R.id.forwardButton)
        // The buttons move one page, as a swipe does, so the page listener applies any min/max
        // bounce.
        previousButton.setOnClickListener { calendarViewPager.currentItem = calendarViewPager.currentItem - 1 }
        forwardButton.setOnClickListener { calendarViewPager.currentItem = calendarViewPager.currentItem + 1 }
    }

    /**
     * Takes the properties, runs applyAttributes (initAttributes or another setup step) and builds
     * the month pager on the current month.
     */
    fun setup(properties: CalendarProperties, applyAttributes: () -> Any?) {
        // Set before applyAttributes, which reads them (initAttributes does).
        calendarProperties = properties
        applyAttributes()
        val adapter = CalendarPagerAdapter(context, properties)
        pagerAdapter = adapter
        calendarViewPager.adapter = adapter
        // Removed first so a repeated setup does not register the listener twice.
        calendarViewPager.removeOnPageChangeListener(pageChangeListener)
        calendarViewPager.addOnPageChangeListener(pageChangeListener)
        // Runs after the adapter is set, since the pager cannot move to page 1200 without one.
        setUpCalendarPosition(Calendar.getInstance())
    }

    /** Applies the header look from the properties: arrows, title colour, previous button state. */
    fun initAttributes() {
        calendarProperties.previousArrow?.let { previousButton.setImageDrawable(it) }
        calendarProperties.nextArrow?.let { forwardButton.setImageDrawable(it) }
        currentDateLabel.setTextColor(calendarProperties.titleColor)
        previousButton.isEnabled = calendarProperties.previousEnabled
    }

    /** Moves the pager to the month of date and shows that month in the header. */
    fun setDate(date: Calendar) {
        setUpCalendarPosition(date)
        currentDateLabel.text = date.formatMonthYear(context)
        // The pager may already be on page 1200, so the pages are rebuilt to follow the moved
        // startCalendar.
        pagerAdapter?.notifyDataSetChanged()
    }

    /** The first page becomes FIRST_VISIBLE_PAGE months before date, and the pager opens on it. */
    private fun setUpCalendarPosition(date: Calendar) {
        // Copied into the shared startCalendar rather than replaced, because it is a val that the
        // adapter reads. For example, March 2026 makes page 0 March 1926, 1200 months back.
        calendarProperties.startCalendar.timeInMillis = date.timeInMillis
        calendarProperties.startCalendar.add(Calendar.MONTH, -FIRST_VISIBLE_PAGE)
        // Set directly because setting currentItem to the page already shown does not call
        // onPageSelected.
        currentPage = FIRST_VISIBLE_PAGE
        calendarViewPager.currentItem = FIRST_VISIBLE_PAGE
    }

    companion object {
        /** The middle of CalendarPagerAdapter's 2401 pages. */
        const val FIRST_VISIBLE_PAGE = 1200
    }
}
