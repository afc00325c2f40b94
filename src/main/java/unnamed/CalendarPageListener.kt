package unnamed

import java.util.Calendar
import kotlin.jvm.internal.FunctionReference

/**
 * The date panel's page change (CalendarFragment, type 0). The other type, a kotlinx job-completion
 * handler copy that nothing here builds, was removed; type is kept for the callers.
 */
class CalendarPageListener(
    arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String?, flags: Int,private val type: Int
) : FunctionReference(
    arity, receiver, owner, name, signature, flags
),(Any?) -> Any?{

    override fun invoke(p1: Any?): Any? {
        val month = p1 as Int
        val fragment = receiver as CalendarFragment
        val instance = fragment.calendarProperties.startCalendar.clone() as Calendar
        instance.add(Calendar.MONTH, month)
        // Pages outside the min/max months bounce one page back toward the range without
        // updating the label. For example, base March plus 2 gives May.
        if (isMonthAfter(fragment.calendarProperties.minDate, instance)) {
            fragment.calendarViewPager.setCurrentItem(month + 1)
            return Unit
        }
        if (isMonthAfter(instance, fragment.calendarProperties.maxDate)) {
            fragment.calendarViewPager.setCurrentItem(month - 1)
            return Unit
        }
        fragment.currentDateLabel.text = instance.formatMonthYear(fragment.context)
        fragment.currentPage = month
        return Unit
    }
}
