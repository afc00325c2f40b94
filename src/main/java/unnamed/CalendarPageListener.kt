package unnamed

import java.util.Calendar
import kotlin.jvm.internal.FunctionReference

/**
 * Type 0 handles a page change on a CalendarFragment receiver. Any other type passes p1 as a
 * Throwable to a FailureHandler receiver.
 */
class CalendarPageListener(
    arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String?, flags: Int,private val type: Int
) : FunctionReference(
    arity, receiver, owner, name, signature, flags
),(Any?) -> Any{

    override fun invoke(p1: Any?): Any {
        when(type){
            0 ->{
                val month = p1 as Int
                val fragment = receiver as CalendarFragment
                val instance = fragment.calendarProperties.baseCalendar.clone() as Calendar
                instance.add(Calendar.MONTH, month)
                // Pages outside the min/max months bounce one page back toward the range without
                // updating the label. For example, base March plus 2 gives May.
                if (isMonthAfter(fragment.calendarProperties.minimumDate, instance)) {
                    fragment.calendarViewPager.setCurrentItem(month + 1)
                    return Unit
                }
                if (isMonthAfter(instance, fragment.calendarProperties.maximumDate)) {
                    fragment.calendarViewPager.setCurrentItem(month - 1)
                    return Unit
                }
                fragment.currentDateLabel.text = instance.formatMonthYear(fragment.context)
                fragment.currentPage = month
                return Unit
            }
            else ->{
                (receiver as FailureHandler).onCancelled(p1 as Throwable)
                return Unit
            }
        }
    }
}
