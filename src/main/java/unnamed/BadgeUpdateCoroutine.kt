package unnamed

import android.util.Log
import com.prirara.coreui.model.badge.DbBadgeModel
import com.prirara.coreui.model.badge.DbBadgeUpdateModel
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class BadgeUpdateCoroutine(
    private val badgeManager: BadgeManager,
    private val firstBlock: (DbBadgeModel) -> Unit,
    private val secondBlock: (DbBadgeModel) -> Unit,
    private val thirdBlock: (DbBadgeModel) -> Unit,
    private val fourthBlock: (DbBadgeModel) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The whole read-modify-save of the update model runs under the manager's mutex, so
        // concurrent completions cannot each read the same counters and overwrite each other's
        // increments.
        badgeManager.mutex.withLock {
            val nowLocal = System.currentTimeMillis()
            var updateModelLocal = badgeManager.repository.getBadgeUpdateModel()
            if (updateModelLocal == null) {
                updateModelLocal = DbBadgeUpdateModel()
                updateModelLocal.setDateTime(Analytics.toDateMillis(nowLocal))
            }

            // Runs before any counter is read, so the daily counters read below belong to the
            // current date.
            updateModelLocal.updateDataAsDate()

            if (StringUtils.isEnabled("Executor")) {
                // The daily task counter is only incremented while the "Executor" badge is
                // enabled; the other checks still read this counter.
                updateModelLocal.setTaskCompleteToday(updateModelLocal.getTaskCompleteToday() + 1)

                val executorModel = badgeManager.repository.getBadgeModel("Executor")
                if (executorModel == null) {
                    Log.e("BadgeDebug", "EXECUTOR: Error! Could not find 'Executor' badge model in database.")
                } else {
                    val lastDoneTimeMillis = Analytics.toDateMillis(executorModel.getLastDoneTime())

                    // A negative result from toDateMillis is treated as never done, so the badge
                    // can be awarded.
                    val lastDoneTimeMillisBool =
                        if (lastDoneTimeMillis > -1L) DateChecks.isToday(lastDoneTimeMillis) else false

                    // awarded at most once a day, after the third task of the day
                    if (updateModelLocal.getTaskCompleteToday() >= 3 && !lastDoneTimeMillisBool) {
                        Log.e("BadgeDebug", ">>> EXECUTOR BADGE CONDITIONS MET! Awarding badge...")
                        executorModel.setBadge(executorModel.getBadge() + 1)
                        executorModel.setLastDoneTime(nowLocal)
                        badgeManager.updateBadge(executorModel)
                        updateModelLocal.setCurrBadgeModel(executorModel)
                        // Callbacks are invoked on the main dispatcher while the mutex is still
                        // held.
                        withContext(badgeManager.dispatchers.main) { firstBlock(executorModel) }
                    }
                }
            }

            // This runs only on the first task of the day (counter == 1), so the streak grows at
            // most once per day.
            if (StringUtils.isEnabled("Hard Working") && updateModelLocal.getTaskCompleteToday() == 1) {
                val dateTimeCompleteTask = updateModelLocal.getDateTimeCompleteTask() ?: 0L
                val completeTaskMillis = Analytics.toDateMillis(dateTimeCompleteTask)

                // last completion one day ago continues the streak, otherwise a new streak starts
                if (if (completeTaskMillis > -1L) DateChecks.isToday(completeTaskMillis + 86400000) else false) {
                    updateModelLocal.setTaskCompleteContinuous(updateModelLocal.getTaskCompleteContinuous() + 1)
                } else if (!DateChecks.isToday(dateTimeCompleteTask)) {
                    updateModelLocal.setTaskCompleteContinuous(1)
                }

                if (updateModelLocal.getTaskCompleteContinuous() >= 5) {
                    val hardWorkingModel = badgeManager.repository.getBadgeModel("Hard Working")
                    if (hardWorkingModel != null) {
                        val lastDoneTimeHardMillis = Analytics.toDateMillis(hardWorkingModel.getLastDoneTime())

                        val lastDoneTimeHardMillisBool =
                            if (lastDoneTimeHardMillis > -1L) DateChecks.isToday(lastDoneTimeHardMillis) else false

                        if (!lastDoneTimeHardMillisBool) {
                            Log.e("BadgeDebug", ">>> HARD-WORKING BADGE CONDITIONS MET! Awarding badge...")
                            hardWorkingModel.setBadge(hardWorkingModel.getBadge() + 1)
                            hardWorkingModel.setLastDoneTime(nowLocal)
                            badgeManager.updateBadge(hardWorkingModel)
                            // Awarding resets the streak to 0, so the next award needs another
                            // five qualifying days.
                            updateModelLocal.setTaskCompleteContinuous(0)
                            updateModelLocal.setCurrBadgeModel(hardWorkingModel)
                            withContext(badgeManager.dispatchers.main) { secondBlock(hardWorkingModel) }
                        }
                    }
                }
            }

            // Read before any completion date is written, so isNewDay and lastCalendar reflect the
            // previous completion. A null date counts as a new day.
            val lastCompleteTask = updateModelLocal.getDateTimeCompleteTask()
            val isNewDay =
                !(lastCompleteTask != null &&
                    (if (lastCompleteTask > -1L) DateChecks.isToday(lastCompleteTask) else false))

            if (isNewDay) {
                // Total days with a completed task; a badge is awarded only when the count equals
                // one of these exact values, e.g. the 10th day gives "Cat" and the 11th gives
                // nothing.
                updateModelLocal.setCompleteTaskDays(updateModelLocal.getCompleteTaskDays() + 1)
                val daysBlock =
                    when (updateModelLocal.getCompleteTaskDays()) {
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
                if (!daysBlock.isEmpty()) {
                    val daysModel = badgeManager.repository.getBadgeModel(daysBlock)
                    if (daysModel != null) {
                        daysModel.setBadge(daysModel.getBadge() + 1)
                        daysModel.setLastDoneTime(nowLocal)
                        badgeManager.updateBadge(daysModel)
                        updateModelLocal.setCurrBadgeModel(daysModel)
                        withContext(badgeManager.dispatchers.main) { thirdBlock(daysModel) }
                    }
                }
            }

            val appLocales =
                AppContextHolder.getAppContext().getResources().getConfiguration().getLocales().get(0)
            val currentLocale = appLocales ?: Locale.getDefault()
            val calendar = Calendar.getInstance(currentLocale)
            calendar.setTimeInMillis(nowLocal)

            val lastAppLocales =
                AppContextHolder.getAppContext().getResources().getConfiguration().getLocales().get(0)
            val lastLocale = lastAppLocales ?: Locale.getDefault()
            val lastCalendar = Calendar.getInstance(lastLocale)
            // With no previous completion, the epoch (0) is used, which always differs in week or
            // year from now and clears the flags.
            lastCalendar.setTimeInMillis(lastCompleteTask ?: 0L)

            calendar.setFirstDayOfWeek(2)
            lastCalendar.setFirstDayOfWeek(2)

            // a new week (or year) clears the weekday flags
            if (calendar.get(3) != lastCalendar.get(3) || calendar.get(1) != lastCalendar.get(1)) {
                updateModelLocal.setCompleteTaskMonday(false)
                updateModelLocal.setCompleteTaskTuesday(false)
                updateModelLocal.setCompleteTaskWednesday(false)
                updateModelLocal.setCompleteTaskThursday(false)
                updateModelLocal.setCompleteTaskFriday(false)
                updateModelLocal.setCompleteTaskSaturday(false)
                updateModelLocal.setCompleteTaskSunday(false)
            }

            // get(7) is DAY_OF_WEEK, where 1 is Sunday and 2 is Monday through 7 for Saturday.
            val day = calendar.get(7)

            // Only today's weekday can match, and its flag stops a second award for the same
            // weekday within one week.
            val completeBlock =
                if (!updateModelLocal.isCompleteTaskMonday() && day == 2) {
                    updateModelLocal.setCompleteTaskMonday(true)
                    "Complete Monday"
                } else if (!updateModelLocal.isCompleteTaskTuesday() && day == 3) {
                    updateModelLocal.setCompleteTaskTuesday(true)
                    "Complete Tuesday"
                } else if (!updateModelLocal.isCompleteTaskWednesday() && day == 4) {
                    updateModelLocal.setCompleteTaskWednesday(true)
                    "Complete Wednesday"
                } else if (!updateModelLocal.isCompleteTaskThursday() && day == 5) {
                    updateModelLocal.setCompleteTaskThursday(true)
                    "Complete Thursday"
                } else if (!updateModelLocal.isCompleteTaskFriday() && day == 6) {
                    updateModelLocal.setCompleteTaskFriday(true)
                    "Complete Friday"
                } else if (!updateModelLocal.isCompleteTaskSaturday() && day == 7) {
                    updateModelLocal.setCompleteTaskSaturday(true)
                    "Complete Saturday"
                } else if (!updateModelLocal.isCompleteTaskSunday() && day == 1) {
                    updateModelLocal.setCompleteTaskSunday(true)
                    "Complete Sunday"
                } else {
                    ""
                }
            if (!completeBlock.isEmpty()) {
                // Once a weekday badge is earned, the completion date moves to today, which turns
                // later same-day calls into non-new days.
                updateModelLocal.setDateTimeCompleteTask(Analytics.toDateMillis(nowLocal))
                val weekDayModel = badgeManager.repository.getBadgeModel(completeBlock)
                if (weekDayModel != null) {
                    weekDayModel.setBadge(weekDayModel.getBadge() + 1)
                    weekDayModel.setLastDoneTime(nowLocal)
                    badgeManager.updateBadge(weekDayModel)
                    updateModelLocal.setCurrBadgeModel(weekDayModel)
                    withContext(badgeManager.dispatchers.main) { fourthBlock(weekDayModel) }
                }
            }

            // Written after the week comparison so that lastCalendar used the old date.
            if (isNewDay) {
                updateModelLocal.setDateTimeCompleteTask(Analytics.toDateMillis(nowLocal))
            }

            // Saves the updated model even when no badge was awarded, so counters and flags
            // persist.
            badgeManager.repository.saveBadgeUpdateModel(updateModelLocal)
        }
    }
}
