/*
 * Awards badges after a task completion, running as a suspend function that takes a
 * CoroutineScope. Under a lock shared by all instances, it loads or creates the stored update
 * model and adjusts its counters. It then checks, in order, the Executor, Hard Working,
 * completed-days and weekday badges. Each award raises that badge's count, stamps its
 * lastDoneTime, syncs it through badgeManager, sets it as currBadgeModel and runs the matching
 * callback on the main dispatcher. The update model is saved once at the end, so when several
 * badges are awarded in one run, currBadgeModel holds the last one.
 */
package unnamed

import android.util.Log
import com.prirara.coreui.model.badge.DbBadgeModel
import com.prirara.coreui.model.badge.DbBadgeUpdateModel
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The four blocks map to the award paths in order: Executor, Hard Working, completed-days
 * milestone and weekday. Each receives the awarded model on Dispatchers.Main.
 */
class BadgeUpdateCoroutine(
    private val badgeManager: BadgeSyncer,
    private val firstBlock: (DbBadgeModel) -> Unit,
    private val secondBlock: (DbBadgeModel) -> Unit,
    private val thirdBlock: (DbBadgeModel) -> Unit,
    private val fourthBlock: (DbBadgeModel) -> Unit
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java caller uses: the last argument is the unused completion of the compiled lambda. */
    constructor(
        badgeManager: BadgeSyncer, first: (DbBadgeModel) -> Unit, second: (DbBadgeModel) -> Unit,
        third: (DbBadgeModel) -> Unit, fourth: (DbBadgeModel) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(badgeManager, first, second, third, fourth)

    /**
     * The mutex lives in the companion, so separate instances of this class also wait on one
     * another, not only repeated calls on one instance.
     */
    private companion object {
        /** Serialises the read-modify-save of the update model across completions. */
        val mutex = Mutex()
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // The whole read-modify-save of the update model runs under one mutex, so
        // concurrent completions cannot each read the same counters and overwrite each other's
        // increments.
        mutex.withLock {
            // The time is read once, so every stamp written in one run uses the same instant.
            val nowLocal = System.currentTimeMillis()
            var updateModelLocal = badgeManager.dbManager.getUpdateModel()
            // With no stored model, a new one starts with dateTime taken from the current time.
            if (updateModelLocal == null) {
                updateModelLocal = DbBadgeUpdateModel()
                updateModelLocal.dateTime = Analytics.toDateMillis(nowLocal)
            }

            updateModelLocal.updateDataAsDate()

            // taskCompleteToday is only incremented while Executor is enabled.
            if (StringUtils.isEnabled("Executor")) {
                updateModelLocal.taskCompleteToday = updateModelLocal.taskCompleteToday + 1

                val executorModel = badgeManager.dbManager.getBadge("Executor")
                if (executorModel == null) {
                    Log.e("BadgeDebug", "EXECUTOR: Error! Could not find 'Executor' badge model in database.")
                } else {
                    val lastDoneTimeMillis = Analytics.toDateMillis(executorModel.lastDoneTime)

                    // A lastDoneTime that converts to -1 or less counts as not awarded today.
                    val lastDoneTimeMillisBool =
                        if (lastDoneTimeMillis > -1L) DateChecks.isToday(lastDoneTimeMillis) else false

                    // awarded at most once a day, after the third task of the day
                    if (updateModelLocal.taskCompleteToday >= 3 && !lastDoneTimeMillisBool) {
                        // Example: on the third completion today, with the last award yesterday,
                        // badge goes from n to n+1.
                        Log.e("BadgeDebug", ">>> EXECUTOR BADGE CONDITIONS MET! Awarding badge...")
                        executorModel.badge = executorModel.badge + 1
                        executorModel.lastDoneTime = nowLocal
                        badgeManager.syncBadge(executorModel)
                        updateModelLocal.currBadgeModel = executorModel
                        // The callback runs on Main while this coroutine still holds the mutex, so
                        // the next completion waits until it returns.
                        withContext(Dispatchers.Main) { firstBlock(executorModel) }
                    }
                }
            }

            // Only the first counted completion of a day moves the streak, so later completions on
            // the same day do not add to it twice.
            if (StringUtils.isEnabled("Hard Working") && updateModelLocal.taskCompleteToday == 1) {
                val dateTimeCompleteTask = updateModelLocal.dateTimeCompleteTask ?: 0L
                val completeTaskMillis = Analytics.toDateMillis(dateTimeCompleteTask)

                // last completion one day ago continues the streak, otherwise a new streak starts
                if (if (completeTaskMillis > -1L) DateChecks.isToday(completeTaskMillis + 86400000) else false) {
                    // Example: the last completion was yesterday at 10:00; adding 86,400,000 ms
                    // (24 hours) lands today, so the streak grows by one.
                    updateModelLocal.taskCompleteContinuous = updateModelLocal.taskCompleteContinuous + 1
                } else if (!DateChecks.isToday(dateTimeCompleteTask)) {
                    // If the last completion was already today, the streak is left unchanged.
                    updateModelLocal.taskCompleteContinuous = 1
                }

                // Example: the streak reaches 5 and the badge was not awarded today, so it is
                // awarded and the streak drops to 0, needing five more days.
                if (updateModelLocal.taskCompleteContinuous >= 5) {
                    val hardWorkingModel = badgeManager.dbManager.getBadge("Hard Working")
                    if (hardWorkingModel != null) {
                        val lastDoneTimeHardMillis = Analytics.toDateMillis(hardWorkingModel.lastDoneTime)

                        val lastDoneTimeHardMillisBool =
                            if (lastDoneTimeHardMillis > -1L) DateChecks.isToday(lastDoneTimeHardMillis) else false

                        if (!lastDoneTimeHardMillisBool) {
                            Log.e("BadgeDebug", ">>> HARD-WORKING BADGE CONDITIONS MET! Awarding badge...")
                            hardWorkingModel.badge = hardWorkingModel.badge + 1
                            hardWorkingModel.lastDoneTime = nowLocal
                            badgeManager.syncBadge(hardWorkingModel)
                            updateModelLocal.taskCompleteContinuous = 0
                            updateModelLocal.currBadgeModel = hardWorkingModel
                            withContext(Dispatchers.Main) { secondBlock(hardWorkingModel) }
                        }
                    }
                }
            }

            // This is read before the writes further down, so isNewDay and the week comparison use
            // the previous completion time.
            val lastCompleteTask = updateModelLocal.dateTimeCompleteTask
            // A missing time, or one of -1 or less, counts as a new day.
            val isNewDay =
                !(lastCompleteTask != null &&
                    (if (lastCompleteTask > -1L) DateChecks.isToday(lastCompleteTask) else false))

            if (isNewDay) {
                // Only exact milestone counts match. A count of 11 or 55 gives an empty name and
                // no award.
                updateModelLocal.completeTaskDays = updateModelLocal.completeTaskDays + 1
                val daysBlock =
                    when (updateModelLocal.completeTaskDays) {
                        10 -> "Cat"
                        20 -> "Panda"
                        30 -> "Sloth"
                        40 -> "Koala"
                        60 -> "Dog"
                        80 -> "Wildcat"
                        100 -> "Squirrel"
                        120 -> "Horse"
                        150 -> "Elephant"
                        180 -> "Ant"
                        210 -> "Bee"
                        else -> ""
                    }
                // A missing badge row is skipped without logging, unlike the Executor path.
                if (!daysBlock.isEmpty()) {
                    val daysModel = badgeManager.dbManager.getBadge(daysBlock)
                    if (daysModel != null) {
                        daysModel.badge = daysModel.badge + 1
                        daysModel.lastDoneTime = nowLocal
                        badgeManager.syncBadge(daysModel)
                        updateModelLocal.currBadgeModel = daysModel
                        withContext(Dispatchers.Main) { thirdBlock(daysModel) }
                    }
                }
            }

            // Uses the first locale of the app configuration, or the default locale when that is
            // null.
            val appLocales =
                AppContextHolder.getAppContext().getResources().getConfiguration().getLocales().get(0)
            val currentLocale = appLocales ?: Locale.getDefault()
            val calendar = Calendar.getInstance(currentLocale)
            calendar.setTimeInMillis(nowLocal)

            val lastAppLocales =
                AppContextHolder.getAppContext().getResources().getConfiguration().getLocales().get(0)
            val lastLocale = lastAppLocales ?: Locale.getDefault()
            val lastCalendar = Calendar.getInstance(lastLocale)
            // With no previous completion the calendar sits at epoch 0, so the week comparison
            // differs and every weekday flag is cleared.
            lastCalendar.setTimeInMillis(lastCompleteTask ?: 0L)

            // 2 is Calendar.MONDAY. Both calendars must use it so their WEEK_OF_YEAR values count
            // weeks the same way.
            calendar.setFirstDayOfWeek(2)
            lastCalendar.setFirstDayOfWeek(2)

            // a new week (or year) clears the weekday flags
            if (calendar.get(Calendar.WEEK_OF_YEAR) != lastCalendar.get(Calendar.WEEK_OF_YEAR) || calendar.get(Calendar.YEAR) != lastCalendar.get(Calendar.YEAR)) {
                updateModelLocal.isCompleteTaskMonday = false
                updateModelLocal.isCompleteTaskTuesday = false
                updateModelLocal.isCompleteTaskWednesday = false
                updateModelLocal.isCompleteTaskThursday = false
                updateModelLocal.isCompleteTaskFriday = false
                updateModelLocal.isCompleteTaskSaturday = false
                updateModelLocal.isCompleteTaskSunday = false
            }

            // DAY_OF_WEEK runs from 1 for Sunday and 2 for Monday through 7 for Saturday.
            val day = calendar.get(Calendar.DAY_OF_WEEK)

            // Each branch also requires today's day number, so at most today's weekday can match.
            // Its flag stops a second award for that weekday in the same week. Example: on
            // Wednesday (4) with the flag false, the flag is set and "Complete Wednesday" is
            // chosen.
            val completeBlock =
                if (!updateModelLocal.isCompleteTaskMonday && day == 2) {
                    updateModelLocal.isCompleteTaskMonday = true
                    "Complete Monday"
                } else if (!updateModelLocal.isCompleteTaskTuesday && day == 3) {
                    updateModelLocal.isCompleteTaskTuesday = true
                    "Complete Tuesday"
                } else if (!updateModelLocal.isCompleteTaskWednesday && day == 4) {
                    updateModelLocal.isCompleteTaskWednesday = true
                    "Complete Wednesday"
                } else if (!updateModelLocal.isCompleteTaskThursday && day == 5) {
                    updateModelLocal.isCompleteTaskThursday = true
                    "Complete Thursday"
                } else if (!updateModelLocal.isCompleteTaskFriday && day == 6) {
                    updateModelLocal.isCompleteTaskFriday = true
                    "Complete Friday"
                } else if (!updateModelLocal.isCompleteTaskSaturday && day == 7) {
                    updateModelLocal.isCompleteTaskSaturday = true
                    "Complete Saturday"
                } else if (!updateModelLocal.isCompleteTaskSunday && day == 1) {
                    updateModelLocal.isCompleteTaskSunday = true
                    "Complete Sunday"
                } else {
                    ""
                }
            if (!completeBlock.isEmpty()) {
                // The completion time is stamped whenever a weekday name is chosen, even if no
                // badge row is found.
                updateModelLocal.dateTimeCompleteTask = Analytics.toDateMillis(nowLocal)
                val weekDayModel = badgeManager.dbManager.getBadge(completeBlock)
                if (weekDayModel != null) {
                    weekDayModel.badge = weekDayModel.badge + 1
                    weekDayModel.lastDoneTime = nowLocal
                    badgeManager.syncBadge(weekDayModel)
                    updateModelLocal.currBadgeModel = weekDayModel
                    withContext(Dispatchers.Main) { fourthBlock(weekDayModel) }
                }
            }

            if (isNewDay) {
                // On a new day the time is stamped here as well, so the next run sees today as
                // already counted.
                updateModelLocal.dateTimeCompleteTask = Analytics.toDateMillis(nowLocal)
            }

            // The model is saved on every run, even when no badge was awarded, so the counters,
            // weekday flags and timestamps persist.
            badgeManager.dbManager.updateBadge(updateModelLocal)
        }
    }
}
