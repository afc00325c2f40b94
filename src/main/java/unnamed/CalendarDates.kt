package unnamed

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The date panel's header text for this calendar's month, e.g. "March 2026". */
@Suppress("UNUSED_PARAMETER")
fun Calendar.formatMonthYear(context: Context): String =
    SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(time)

/**
 * True when the month of [first] comes after the month of [second]; a null [first] (no limit)
 * never does. The date panel uses it to keep its pages within the min and max months.
 */
fun isMonthAfter(first: Calendar?, second: Calendar?): Boolean {
    // A null second also returns false.
    if (first == null || second == null) return false
    // Counts months from year 0 so the years compare too, e.g. March 2026 = 2026 × 12 + 2 = 24314.
    val firstMonth = first.get(Calendar.YEAR) * 12 + first.get(Calendar.MONTH)
    val secondMonth = second.get(Calendar.YEAR) * 12 + second.get(Calendar.MONTH)
    return firstMonth > secondMonth
}
