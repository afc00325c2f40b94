package unnamed

import com.prirara.coreui.define.CoinType
import com.prirara.coreui.model.badge.DbBadgeModel
import com.prirara.coreui.model.badge.DbBadgeUpdateModel
import com.prirara.coreui.model.todo.DbCategoryModel
import com.prirara.coreui.model.todo.DbTodoModel
import com.prirara.coreui.model.user.DbUserModel
import com.prirara.coreui.utils.NotificationUtil
import io.realm.Realm
import io.realm.RealmList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar

/**
 * The save of the new-task sheet (runNewTaskCoroutine launches it on the task view model's scope):
 * stores one task with the sheet's date, reminder, repeat rule and category, schedules its
 * reminder and reloads the board. An empty text saves nothing. The sheet's state is read when the
 * action is made, so a form reset right after the launch does not change what is saved.
 */
class CreateTaskAction(
    private val manager: TodoRepeatManager,
    category: DbCategoryModel?,
    content: String,
    reminderTime: Long?,
    isTodayTab: Boolean,
    toDoId: Long = -1L,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Evaluated once, at construction; a null draft makes invoke do nothing.
     */
    private val draft: DbTodoModel? = draft(manager, content, category, reminderTime, isTodayTab, toDoId)

    override suspend fun invoke(scope: CoroutineScope) {
        draft?.let { store(manager, it) }
    }

    companion object {
        /**
         * The task as the sheet describes it, not yet stored; null when [content] is blank. The
         * date is the sheet's selected date, else today (today tab) or tomorrow; a repeat rule set
         * in the sheet is copied onto the task. With a [toDoId] (a task opened from its row) the
         * stored task takes the sheet's values and keeps the rest.
         */
        private fun draft(
            manager: TodoRepeatManager,
            content: String,
            category: DbCategoryModel?,
            reminderTime: Long?,
            isTodayTab: Boolean,
            toDoId: Long = -1L,
        ): DbTodoModel? {
            // Example: "  buy milk " is saved as "buy milk"; "   " saves nothing.
            val text = content.trim()
            if (text.isEmpty()) return null
            // The selected date is cloned so the task never shares its calendar. Without one, the
            // target keeps the current time of day: now on the today tab, now plus one day
            // otherwise.
            val target = (manager.selectedDate?.clone() as Calendar?) ?: Calendar.getInstance().also {
                if (!isTodayTab) it.add(Calendar.DAY_OF_YEAR, 1)
            }
            // An id with no stored task falls back to a new DbTodoModel.
            val stored = if (toDoId != -1L) manager.dbManager.getTodoById(toDoId) else null
            return (stored ?: DbTodoModel()).apply {
                this.content = text
                dateTimeTarget = target.timeInMillis
                // The origin starts out equal to the target.
                dateTimeTargetOrigin = dateTimeTarget
                // The reminder is the picked time of day on the task's own date.
                dateTimeAlarm = reminderTime?.let { alarm ->
                    val picked = Calendar.getInstance().apply { timeInMillis = alarm }
                    (target.clone() as Calendar).apply {
                        set(Calendar.HOUR_OF_DAY, picked.get(Calendar.HOUR_OF_DAY))
                        set(Calendar.MINUTE, picked.get(Calendar.MINUTE))
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                    }.timeInMillis
                }
                this.category = category
                // Copied even when 0, so an edited task set to no repeat loses its type while its
                // other repeat fields keep their stored values.
                repeatType = manager.repeatType
                if (manager.repeatType != 0) {
                    repeatEnd = manager.repeatEnd
                    repeatEndOrigin = manager.repeatEndOrigin
                    repeatEndType = manager.repeatEndType
                    // Weekly and monthly from the repeat menu name no days: the task repeats on its
                    // own weekday, or on its day of the month (day type 0).
                    repeatWeeklyDay = RealmList<Int>().also {
                        // Example: weekly (2) with no days picked and a Wednesday target stores
                        // [Calendar.WEDNESDAY]; any other type with no days stores an empty list.
                        it.addAll(manager.weeklyDays.ifEmpty { if (manager.repeatType == 2) listOf(target.get(Calendar.DAY_OF_WEEK)) else emptyList() })
                    }
                    // Monthly (3) with no day picked takes the target's day of month, e.g. 15 for
                    // the 15th; other types keep null.
                    repeatDayInMonth = manager.dayInMonth ?: target.get(Calendar.DAY_OF_MONTH).takeIf { manager.repeatType == 3 }
                    repeatOrderInMonth = manager.orderInMonth
                    repeatDateInWeekInMonth = manager.repeatDateInWeekInMonth
                    // Day type 0 is filled in only for monthly; other types keep null when the
                    // manager has none.
                    repeatDayTypeInMonth = manager.dayTypeInMonth ?: 0.takeIf { manager.repeatType == 3 }
                    repeatCustomDay = manager.customDay
                }
            }
        }

        /**
         * Gives the task a new id (a repeating task starts its series: repeatId = id, continued by
         * TodoViewModel), the default category when it has none and the next order number, stores
         * it, schedules its reminder when that lies ahead, and reloads the board and the widgets.
         * A new task saved from the sheet ([pay]) pays the coins for creating a task on its day; a
         * new task counts toward the planning badges, each earned one going to its callback in
         * [badges] (Planner, Life Balance, Plan Master, Vision Master), by default shown on the board.
         */
        private suspend fun store(
            manager: TodoRepeatManager, todo: DbTodoModel, pay: Boolean = true,
            badges: List<(DbBadgeModel) -> Any?> = boardBadges(manager),
        ): DbTodoModel {
            val db = manager.dbManager
            val now = System.currentTimeMillis()
            val leveledUp = StringHolder()
            // Must be read before the IO block, which replaces the -1 id.
            val isNew = todo.id == -1L
            withContext(manager.executionThread.io) {
                // A new task (id -1) gets its id, order and creation time; an edited one keeps them.
                if (todo.id == -1L) {
                    todo.id = db.nextId()
                    // Example: a last order number of 41 gives 42; with no stored tasks, the order
                    // is the current time in milliseconds plus 1.
                    todo.orderNumber = (db.getLastOrderNumber() ?: now) + 1
                    todo.dateTimeCreate = now
                    // A day already past gives null, so no coins are awarded; use closes the Realm
                    // after the transaction.
                    if (pay) createTaskCoin(todo.dateTimeTarget ?: now)?.let { kind ->
                        Realm.getDefaultInstance().use { it.executeTransaction(AwardCoinTransaction(kind, true, IndexCounter(), LevelTable(), leveledUp)) }
                    }
                }
                // Runs after the id is set, so a new repeating task's repeatId equals its own id.
                // An edited task keeps its series.
                if (todo.isRepeatTask() && todo.repeatId == null) todo.repeatId = todo.id
                // Falls back to the first category when none is flagged default; it stays null if
                // no category is stored.
                if (todo.category == null) todo.category = db.findDefaultCategory() ?: db.getFirstCategory()
                db.insertTodo(todo)
            }
            val viewModel = manager.viewModel
            // The user after a level-up (LevelTable raises one level at a time).
            (leveledUp.value as DbUserModel?)?.let { viewModel.applyReminder(it.gender, it.level - 1, it.level) }
            val alarm = todo.dateTimeAlarm
            // A reminder at or before the save time is stored but not scheduled.
            if (alarm != null && alarm > now) {
                NotificationUtil(viewModel).initSchedule(AppContextHolder.getApp(), NotificationUtil.TYPE.REMINDER, alarm, todo.id)
            }
            viewModel.initialize(AppContextHolder.getApp())
            viewModel.refresh(AppContextHolder.getApp())
            // An edited task never counts toward the badges, even if its date changed.
            if (isNew) countBadges(manager, todo, badges)
            return todo
        }

        /**
         * The badge dialogs over the board: ViewModelAction 19 to 22, one for each planning badge
         * (guess: the single save names no badge callbacks; these view model badge launches had no
         * caller).
         */
        private fun boardBadges(manager: TodoRepeatManager): List<(DbBadgeModel) -> Any?> =
            List(4) { k -> { badge: DbBadgeModel -> ViewModelAction(manager.viewModel, 19 + k).invoke(badge) } }

        /**
         * Counts a new task toward the planning badges (BadgeUpdateAction2), with the day rules of
         * the first commit's TodoPlannerBadgeUpdater: every task toward Life Balance, a task for
         * today toward Planner, one for a day after tomorrow toward Plan Master and Vision Master
         * (the days are createTaskCoin's, so a past day counts toward neither).
         */
        private suspend fun countBadges(manager: TodoRepeatManager, todo: DbTodoModel, badges: List<(DbBadgeModel) -> Any?>) {
            // The day is classified again at count time, with the same rules as the coins.
            val day = createTaskCoin(todo.dateTimeTarget ?: System.currentTimeMillis())
            val syncer = manager.viewModel.badgeSyncer
            // Each callback is wrapped to return Unit, whatever it returns itself.
            val callbacks = badges.map { badge -> { it: Any? -> badge(it as DbBadgeModel); Unit } }
            // A fresh progress record is used when none is stored yet.
            withContext(manager.executionThread.dispatcher, BadgeUpdateAction2(
                syncer.dbManager.getUpdateModel() ?: DbBadgeUpdateModel(),
                "Planner".takeIf { day == CoinType.CREATE_TASK_TODAY }, syncer, callbacks[0], "Life Balance", callbacks[1],
                "Plan Master".takeIf { day == CoinType.CREATE_TASK_FUTURE }, callbacks[2],
                "Vision Master".takeIf { day == CoinType.CREATE_TASK_FUTURE }, callbacks[3],
            ))
        }

        /**
         * The coins for creating a task (CoinType, CoinPointDefine): the further ahead its day, the
         * more: today, tomorrow, a later day. A day already past pays none (guess: CoinPointDefine
         * names only these three).
         */
        private fun createTaskCoin(target: Long): Int? {
            // Midnight today, in the device's time zone.
            val day = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val today = day.timeInMillis
            // apply changes day itself, so each step adds one more day. With today at midnight T,
            // the bounds are T+1 day and T+2 days: 23:59 today counts as today and 00:00 tomorrow
            // as tomorrow.
            val tomorrow = day.apply { add(Calendar.DAY_OF_YEAR, 1) }.timeInMillis
            val later = day.apply { add(Calendar.DAY_OF_YEAR, 1) }.timeInMillis
            return when {
                target < today -> null
                target < tomorrow -> CoinType.CREATE_TASK_TODAY
                target < later -> CoinType.CREATE_TASK_TOMORROW
                else -> CoinType.CREATE_TASK_FUTURE
            }
        }

        /** Saves one task as the sheet describes it and returns it; null (nothing stored) for a blank text. */
        @JvmStatic
        suspend fun saveTask(
            manager: TodoRepeatManager,
            content: String,
            category: DbCategoryModel?,
            reminderTime: Long?,
            isTodayTab: Boolean,
            badges: List<(DbBadgeModel) -> Any?> = boardBadges(manager),
        ): DbTodoModel? = draft(manager, content, category, reminderTime, isTodayTab)?.let { store(manager, it, badges = badges) }

        /**
         * saveTask for Java callers: launched on the task view model's scope; [onSaved] then gets
         * the stored task on the main thread (not called for a blank text).
         */
        @JvmStatic
        fun saveOne(
            manager: TodoRepeatManager,
            content: String,
            category: DbCategoryModel?,
            reminderTime: Long?,
            isTodayTab: Boolean,
            onSaved: ((DbTodoModel) -> Any?)?,
        ) {
            // Drafted before the launch, so the sheet's state is read now and a blank text returns
            // at once.
            val draft = draft(manager, content, category, reminderTime, isTodayTab) ?: return
            manager.launch {
                // The onboarding save pays its coins itself (NewTaskFragmentCallback case 19).
                val todo = store(manager, draft, pay = false)
                // Not reached if store throws.
                onSaved?.invoke(todo)
            }
        }
    }
}
