/*
 * Keeps a per-day focus-time total in the preferences store, keyed by a yyyy-MM-dd date string in
 * the default locale. addMillis adds to the stored total and writes back both the total and
 * today's date, while getTodaySeconds only reads them. Both return 0 when the store has no record,
 * and both need prefsDataStore to be a DataStoreUtilsImpl or the cast throws.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DailyTimeTracker(val prefsDataStore: QueryApi) {

    suspend fun addMillis(timeToAdd: Long): Long {
        val todayDateStr = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)

        val currentData = (prefsDataStore as DataStoreUtilsImpl).getPomodoroList() ?: return 0

        // A total saved under any other date counts as 0, so the first addition on a new day
        // restarts the total from timeToAdd.
        val timeTodayBefore = if (currentData.focusTimeLastSavedDate == todayDateStr) currentData.focusTimeToday else 0L
        val totalTimeTodayAfter = timeTodayBefore + timeToAdd

        prefsDataStore.queryFiltered(
            focusTimeToday = totalTimeTodayAfter,
            focusTimeLastSavedDate = todayDateStr
        )

        return totalTimeTodayAfter
    }

    // Hàm để lấy thời gian đã học trong ngày hôm nay
    suspend fun getTodaySeconds(): Long {
        val todayDateStr = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)

        val currentData = (prefsDataStore as DataStoreUtilsImpl).getPomodoroList() ?: return 0

        return if (currentData.focusTimeLastSavedDate == todayDateStr) currentData.focusTimeToday else 0L
    }
}
