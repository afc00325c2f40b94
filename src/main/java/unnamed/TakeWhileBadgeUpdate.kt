/*
 * Processes one pomodoro completion against the badge rules: a daily count, a count of distinct
 * days, a per-weekday flag and a first-completion flag. Each rule that lands on a badge title
 * loads that badge, increments it, stamps the time, syncs it and reports it through badgeTask with
 * its rule code. All rules read and change one progress record, which is saved once at the end, so
 * an exception midway leaves the record unsaved. Rules run in a fixed order (day, days, weekday,
 * first), so currBadgeModel ends up holding the last badge awarded.
 */
package unnamed

import com.prirara.coreui.model.badge.DbBadgeModel
import com.prirara.coreui.model.badge.DbBadgeUpdateModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Locale

/**
 * Applies one pomodoro completion to the stored badge progress and saves it once at the end.
 * With no stored progress record yet, a new one is started (as BadgeUpdateCoroutine does).
 */
suspend fun BadgeSyncer.takeWhileBadgeUpdate(
    isCompletePomodoro: Boolean, isCompleteDays: Boolean,
    badgeTask: BadgeTask
) {
    // title is shared by the rules; an empty value means the current rule has no badge to award.
    var title = ""
    // Read once, so every badge and the days timestamp touched in this call carry the same
    // instant.
    val nowTime = System.currentTimeMillis()

    val dao = dbManager
    val bgDispatcher = Dispatchers.IO
    // Every counter change below lands on this one record.
    val dbBadgeUpdateModel = dao.getUpdateModel() ?: DbBadgeUpdateModel()

    // update data as day change
    dbBadgeUpdateModel.updateDataAsDate()

    if (isCompletePomodoro) {
        // check and update Complete_Pomodoro badge
        dbBadgeUpdateModel.completePomodoroToday += 1

        // Only exact counts award a badge: the 4th completion gives "Effective Date", the 5th
        // gives nothing and the 8th gives "8 Times Per Day".
        title = when (dbBadgeUpdateModel.completePomodoroToday) {
            4 -> "Effective Date"
            8 -> "8 Times Per Day"
            else -> ""
        }
        if (!title.isEmpty()) {
            val dbBadgeModel = dao.getBadge(title)
            // If the badge row is missing, the counter still advances but nothing is synced or
            // reported.
            if (dbBadgeModel != null) {
                dbBadgeModel.badge += 1
                dbBadgeModel.lastDoneTime = nowTime
                syncBadge(dbBadgeModel)

                dbBadgeUpdateModel.currBadgeModel = dbBadgeModel

                // badgeTask runs on Dispatchers.IO, and this function resumes in the caller's
                // context once it returns.
                withContext(bgDispatcher) {
                    badgeTask.invoke(dbBadgeModel, Badge_Complete_Pomodoro_Day)
                }
            }
        }
    }

    if (isCompleteDays) {

        // check and update Complete_Pomodoro_Days badge
        run daysBadge@{
            val dateTimeCompletePomodoro = dbBadgeUpdateModel.dateTimeCompletePomodoro
            // A completion already counted today skips the rest of this block, so
            // completePomodoroDays counts distinct days. A null timestamp, or one of -1 or below,
            // counts as never recorded.
            if (dateTimeCompletePomodoro != null && (dateTimeCompletePomodoro > -1) &&
                DateChecks.isToday(dateTimeCompletePomodoro)
            ) {
                return@daysBadge
            }

            // The timestamp and count advance before the threshold lookup, so days without a badge
            // still count; the third distinct day makes the count 3 and awards "Sunflower".
            dbBadgeUpdateModel.dateTimeCompletePomodoro = nowTime
            dbBadgeUpdateModel.completePomodoroDays += 1

            title = when (dbBadgeUpdateModel.completePomodoroDays) {
                3 -> "Sunflower"
                10 -> "Carnation"
                20 -> "Tulip"
                30 -> "Lotus"
                40 -> "Orchid"
                50 -> "Peony"
                80 -> "Camellia"
                100 -> "Rose"
                150 -> "Jasmine"
                180 -> "Cherry Blossom"
                else -> ""
            }
            // return@daysBadge leaves only this run block, so the weekday and first-done rules
            // still run.
            if (title.isEmpty()) { return@daysBadge }

            val dbBadgeModel = dao.getBadge(title)
            if (dbBadgeModel != null) {
                dbBadgeModel?.let {
                    it.badge += 1
                    it.lastDoneTime = nowTime

                    syncBadge(it)

                    dbBadgeUpdateModel.currBadgeModel = dbBadgeModel

                    withContext(bgDispatcher) {
                        badgeTask.invoke(it, Badge_Complete_Pomodoro_Days)
                    }
                }
            }
        }

        title = ""
        // check and update Complete_Pomodoro_Day_Weekday badge
        val locale = LocaleHelper.getLocale(0) ?: Locale.getDefault()
        val cal = Calendar.getInstance(locale)
        cal.timeInMillis = nowTime

        // get day of week - sunday is 1, monday is 2, etc...
        val dayOfWeek = cal.get(Calendar.DAY_OF_WEEK)

        // A weekday badge is awarded only while that weekday's flag is false; the first Monday
        // completion sets isCompletePomodoroMonday, and later Mondays fall through to else until
        // something clears the flag.
        when {
            !dbBadgeUpdateModel.isCompletePomodoroMonday && (dayOfWeek == Calendar.MONDAY) -> {
                dbBadgeUpdateModel.isCompletePomodoroMonday = true
                title = "Monday"
            }
            !dbBadgeUpdateModel.isCompletePomodoroTuesday && (dayOfWeek == Calendar.TUESDAY) -> {
                dbBadgeUpdateModel.isCompletePomodoroTuesday = true
                title = "Tuesday"
            }
            !dbBadgeUpdateModel.isCompletePomodoroWednesday && (dayOfWeek == Calendar.WEDNESDAY) -> {
                dbBadgeUpdateModel.isCompletePomodoroWednesday = true
                title = "Wednesday"
            }
            !dbBadgeUpdateModel.isCompletePomodoroThursday && (dayOfWeek == Calendar.THURSDAY) -> {
                dbBadgeUpdateModel.isCompletePomodoroThursday = true
                title = "Thursday"
            }
            !dbBadgeUpdateModel.isCompletePomodoroFriday && (dayOfWeek == Calendar.FRIDAY) -> {
                dbBadgeUpdateModel.isCompletePomodoroFriday = true
                title = "Friday"
            }
            !dbBadgeUpdateModel.isCompletePomodoroSaturday && (dayOfWeek == Calendar.SATURDAY) -> {
                dbBadgeUpdateModel.isCompletePomodoroSaturday = true
                title = "Saturday"
            }
            !dbBadgeUpdateModel.isCompletePomodoroSunday && (dayOfWeek == Calendar.SUNDAY) -> {
                dbBadgeUpdateModel.isCompletePomodoroSunday = true
                title = "Sunday"
            }
            else -> { title = "" }
        }

        if (!title.isEmpty()) {
            val dbBadgeModel = dao.getBadge(title)
            if (dbBadgeModel != null) {

                dbBadgeModel.let {
                    it.badge += 1
                    it.lastDoneTime = nowTime

                    syncBadge(it)

                    dbBadgeUpdateModel.currBadgeModel = dbBadgeModel

                    withContext(bgDispatcher) {
                        badgeTask.invoke(it, Badge_Complete_Pomodoro_Day_Weekday)
                    }
                }
            }
        }
    }

    // This rule runs whatever the two arguments are. The flag is set even when the "First Done"
    // row is missing, so the badge is never tried again.
    if (!dbBadgeUpdateModel.isCompleteFirstPomodoro) {
        val dbBadgeModel = dao.getBadge("First Done")
        if (dbBadgeModel != null) {

            dbBadgeModel?.let {
                it.badge += 1
                it.lastDoneTime = nowTime

                syncBadge(it)

                dbBadgeUpdateModel.currBadgeModel = dbBadgeModel

                withContext(bgDispatcher) {
                    badgeTask.invoke(it, Badge_Complete_Pomodoro_First)
                }
            }
        }

        dbBadgeUpdateModel.isCompleteFirstPomodoro = true
    }

    // update Badge to disk
    dao.updateBadge(dbBadgeUpdateModel)

}

/**
 * The function receives the awarded badge and one of the rule codes below.
 */
typealias BadgeTask = suspend (DbBadgeModel, Int) -> Unit

/** Which rule awarded a pomodoro badge (the Int handed to BadgeTask). */
const val Badge_Complete_Pomodoro_Day = 0
const val Badge_Complete_Pomodoro_Days = 1
const val Badge_Complete_Pomodoro_Day_Weekday = 2
const val Badge_Complete_Pomodoro_First = 3
