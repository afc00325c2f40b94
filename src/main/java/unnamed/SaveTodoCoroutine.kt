/*
 * Saves one to-do from the editor state: it reuses the given task or builds one with a fresh id,
 * works out its target time, order number and category, then branches on edit versus new and on
 * how the repeat settings changed, either launching a job on the IO dispatcher or handing a
 * callback to saveWithRepeat or createTodo. After that it logs analytics events, resets every
 * repeat field in editState to its default, counts the stored to-dos in Realm and finally runs
 * SaveResultJob on the main dispatcher. All steps share editState, so the repeat fields must be
 * read by the branching before the reset near the end clears them.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.prirara.coreui.model.todo.DbCategoryModel
import com.prirara.coreui.model.todo.DbTodoModel
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Calendar

/**
 * Holds every input of one save as constructor values; run reads them and writes into editState,
 * whose repeat fields are cleared when run finishes.
 */
class SaveTodoCoroutine(
    private val isNotify: Boolean,
    private val editState: ModelState,
    private val task: DbTodoModel?,
    private val isEdit: Boolean,
    private val skipCategoryLookup: Boolean,
    private val isRepeatMode: Boolean,
    private val content: String,
    private val category: DbCategoryModel?,
    private val alarmTime: Long?,
    private val isComplete: Boolean,
    private val context: Context,
    private val needsRealmSync: Boolean,
    private val forceSave: Boolean,
    private val dispatcher: () -> Unit,
    private val closeAfterSave: Boolean,
    private val onCreate: suspend () -> Unit,
    private val onDelete: suspend () -> Unit,
    private val onUpdate: suspend () -> Unit,
    private val onRepeat: suspend () -> Unit,
    private val onDone: suspend () -> Unit,
) {

    /**
     * The jobs started with scope.launch run concurrently, so run can reach the reset, the Realm
     * count and SaveResultJob before those jobs have finished.
     */
    suspend fun run(scope: CoroutineScope) {
        // save task
        val timeNow = System.currentTimeMillis()
        val repeatId = task?.repeatId
        // An unchecked cast: a repository of another type makes run throw ClassCastException here.
        val dataSource = editState.todoRepository as BadgeDao

        // a missing task is created with a fresh id
        val todo = if (DateChecks.isNotNull(task)) {
            task!!
        } else {
            DbTodoModel().also { it.id = dataSource.generateId() }
        }

        // A missing selected date becomes epoch 0. The two calendars are only compared by day of
        // year below.
        val targetCalendar1 = Calendar.getInstance(TimeZoneHolder.get()).apply { timeInMillis = editState.selectedDate?.timeInMillis ?: 0 }

        val targetTarget = todo.dateTimeTarget
        val targetCalendar2 = Calendar.getInstance(TimeZoneHolder.get()).apply { timeInMillis = targetTarget ?: 0 }
        val timeCalendar = Calendar.getInstance(TimeZoneHolder.get()).apply { timeInMillis = timeNow }

        // Only the day-of-year number is compared, so the same day number in two different years
        // counts as unchanged.
        val wasModified = isEdit && targetCalendar1.get(Calendar.DAY_OF_YEAR) != targetCalendar2.get(Calendar.DAY_OF_YEAR)

        // With a selected date, a past one is replaced by now. Without one: skipCategoryLookup
        // gives now, edit or repeat mode gives 0, notify mode gives now, otherwise now plus one
        // day. That last case uses Calendar.getInstance() in the default zone rather than
        // TimeZoneHolder.
        val timet: Long = editState.selectedDate?.let { oldCal ->
            if (!TimeZoneHolder.isPast(oldCal.timeInMillis)) oldCal.timeInMillis else timeNow
        }
            ?: if (!skipCategoryLookup) {
                if (isEdit || isRepeatMode) {
                    0
                } else {
                    if (!isNotify) {
                        val now = Calendar.getInstance()
                        now.add(Calendar.DAY_OF_YEAR, 1)
                        now.timeInMillis
                    } else {
                        timeNow
                    }
                }
            } else {
                timeNow
            }

        // Only new to-dos get an order number, one past the last one: a last value of 41 gives 42,
        // and no last value gives timeNow + 1.
        if (!isEdit) {
            val orderNum = dataSource.getLastOrderNumber()

            todo.orderNumber = (orderNum ?: timeNow) + 1
        }
        todo.content = content

        // Precedence is the explicit category, then the editor's selected one, then the default.
        // With skipCategoryLookup set, only the default is tried.
        var dest: DbCategoryModel? = if (!skipCategoryLookup) {
            category ?: editState.selectedCategory?.category ?: dataSource.getDefaultCategory()
        } else {
            dataSource.getDefaultCategory()
        }
        if (dest == null) {
            dest = dataSource.getFirstCategory()
        }
        // Returning here skips persisting, the analytics, the editState reset and SaveResultJob,
        // so none of the callbacks run.
        if (dest == null) {
            Log.e("NewTaskError", "CRITICAL ERROR: Could not assign a valid category. Database might be corrupted.")
            return
        }
        todo.category = dest

        // The to-do with id 1 is always placed 1,000,000 ms, about 16.7 minutes, before now,
        // whatever date was chosen.
        if (todo.id == 1L) {
            todo.dateTimeTarget = timeNow - 1000000
        } else {
            todo.dateTimeTarget = timet
        }
        // An edit keeps its first target as the origin, and only fills it in when it is missing.
        if (!isEdit || DateChecks.isNull(todo.dateTimeTargetOrigin)) {
            todo.dateTimeTargetOrigin = todo.dateTimeTarget
        }
        // The creation time is overwritten on every save, edits included.
        todo.dateTimeCreate = timeNow
        todo.dateTimeAlarm = alarmTime
        todo.isComplete = isComplete

        if (isNotify) {
            val target = todo.dateTimeTarget
            // A null target maps to -1 and fails the > -1 test, so in notify mode isHasComplete is
            // cleared when the target is missing, negative or not today.
            if (if ((target ?: -1) > -1) !DateUtils.isToday(target ?: -1) else true) {
                todo.isHasComplete = false
            }
        }

        // The refresh signal fires whenever the category has an id. The Realm update and
        // lastCategoryId change happen only when needsRealmSync is set.
        todo.category?.id?.let { newlySelectedCatId ->
            if (needsRealmSync) {
                dataSource.runRealmUpdate(newlySelectedCatId)
                editState.sharedViewModel.lastCategoryId = newlySelectedCatId
            }
            editState.sharedViewModel.refreshSignal.fire()
        }

        if (isEdit) {
            val repeatType = editState.repeatType
            // The repeat was switched off. A non-origin task is dropped from the shared list, and
            // every to-do with its repeatId is deleted, which needs repeatId to be non-null.
            if (repeatType == 0) {
                if (editState.originalRepeatType != 0) {
                    if (!todo.isRepeatOriginTask()) {
                        editState.sharedViewModel.todoList.removeIf { it == todo }
                        dataSource.deleteByRepeatId(todo.repeatId!!)
                    }
                    // the task no longer repeats
                    todo.repeatId = null
                    todo.repeatType = 0
                    scope.launch(editState.dispatchers.io, block = SaveTodoJob(editState, todo, context, dispatcher, null, 1))
                } else {
                    Logger2.log("saveTodo $todo with no repeat")
                    scope.launch(editState.dispatchers.io, block = SaveTodoJob(editState, todo, context, dispatcher, null, 0))
                }
            } else {
                val originalRepeatType = editState.originalRepeatType
                // A task that newly gains a repeat goes through saveWithRepeat with
                // RepeatAddedCallback.
                if (originalRepeatType == 0) {
                    editState.saveWithRepeat(todo, true, RepeatAddedCallback(todo, editState, scope, context, dispatcher))
                } else {
                    // Repeat days are compared by size plus containsAll both ways, so [1,1,2]
                    // against [1,2,2] counts as unchanged. A moved target day also forces a full
                    // repeat save.
                    if (wasModified || repeatType != originalRepeatType
                        || editState.repeatInterval != editState.originalRepeatInterval
                        || editState.repeatCount != editState.originalRepeatCount
                        || editState.repeatDays.size != editState.originalRepeatDays.size
                        || !editState.repeatDays.containsAll(editState.originalRepeatDays)
                        || !editState.originalRepeatDays.containsAll(editState.repeatDays)
                        || editState.repeatStart != editState.originalRepeatStart
                        || editState.repeatEnd != editState.originalRepeatEnd
                        || editState.repeatTime != editState.originalRepeatTime
                        || editState.repeatRule != editState.originalRepeatRule
                    ) {
                        // Only the origin of a repeat series is moved to now before the series is
                        // saved again.
                        if (todo.isRepeatOriginTask()) { // a repeat origin task is moved to now
                            todo.dateTimeTarget = System.currentTimeMillis()
                        }
                        editState.saveWithRepeat(
                            todo,
                            true,
                            RepeatChangedCallback(scope, editState, todo, alarmTime, context, isRepeatMode, dispatcher)
                        )
                    } else {
                        // When the repeat settings are unchanged, only content, category and alarm
                        // are pushed to the series. Note that the constructor category is passed,
                        // not the resolved one, so it may be null.
                        scope.launch(
                            editState.dispatchers.io,
                            block = UpdateRepeatTodoJob(editState, context, repeatId, content, category, alarmTime, dispatcher, null)
                        )
                    }
                }
            }
        } else {
            // A new to-do with a repeat goes through saveWithRepeat; without one it goes straight
            // to createTodo.
            if (editState.repeatType != 0) {
                editState.saveWithRepeat(
                    todo,
                    false,
                    NewRepeatTodoCallback(todo, scope, editState, context, isRepeatMode, needsRealmSync, forceSave, isNotify)
                )
            } else {
                Logger2.log("createNewToDo $todo with no repeat")
                editState.sharedViewModel.createTodo(
                    context,
                    todo,
                    true,
                    isRepeatMode,
                    NewTodoCallback(isNotify, isRepeatMode, scope, editState, needsRealmSync, forceSave, todo)
                )
            }
        }

        if (isEdit) {
            Analytics.logEvent("edittask_save")
            // A date event is logged only for a positive target; a target of 0, as from edit mode
            // with no selection, logs nothing.
            if (DateChecks.isNotNull(todo.dateTimeTarget)) {
                val target = todo.dateTimeTarget!!
                if (target > 0L) {
                    Analytics.logEvent("edittask_set_date")
                }
            }
            if (editState.repeatType != 0) {
                Analytics.logEvent("edittask_set_repeat")
                when (editState.repeatType) {
                    1 -> Analytics.logEvent("edittask_repeat_type_daily")
                    2 -> Analytics.logEvent("edittask_repeat_type_weekly")
                    3 -> Analytics.logEvent("edittask_repeat_type_monthly")
                    else -> Analytics.logEvent("edittask_repeat_type_custom")
                }
            }
            if (DateChecks.isNotNull(alarmTime)) {
                if (alarmTime!! > 0L) {
                    Analytics.logEvent("edittask_set_reminder")
                }
            }
        } else {
            Analytics.logEvent("newtask_save_success")
            val target = todo.dateTimeTarget
            // For tomorrow, one day (86,400,000 ms) is subtracted and the result tested for today;
            // a target at 09:00 tomorrow becomes 09:00 today. Any other positive target counts as
            // future.
            if (if ((target ?: -1) > -1) DateUtils.isToday(target ?: -1) else false) {
                Analytics.logEvent("save_task_today")
            } else {
                val target1 = todo.dateTimeTarget
                if (if ((target1 ?: -1) > -1) DateUtils.isToday((target1 ?: -1) - 86400000) else false) {
                    Analytics.logEvent("save_task_tomorrow")
                } else if (!DateChecks.isNull(todo.dateTimeTarget)) {
                    val target2 = todo.dateTimeTarget!!
                    if (target2 > 0L) {
                        Analytics.logEvent("save_task_future")
                    }
                }
            }
            if (DateChecks.isNotNull(todo.dateTimeTarget)) {
                val target1 = todo.dateTimeTarget!!
                if (target1 > 0L) {
                    Analytics.logEvent("newtask_set_date")
                }
            }
            if (editState.repeatType != 0) {
                Analytics.logEvent("newtask_set_repeat")
                when (editState.repeatType) {
                    1 -> Analytics.logEvent("newtask_repeat_type_daily")
                    2 -> Analytics.logEvent("newtask_repeat_type_weekly")
                    3 -> Analytics.logEvent("newtask_repeat_type_monthly")
                    else -> Analytics.logEvent("newtask_repeat_type_custom")
                }
            }
            if (DateChecks.isNotNull(alarmTime)) {
                if (alarmTime!! > 0L) {
                    Analytics.logEvent("newtask_set_reminder")
                }
            }
        }

        // Category events use the newtask prefix, but they are logged for edits as well.
        when (todo.category?.type) {
            0 -> Analytics.logEvent("newtask_cat_family")
            1 -> Analytics.logEvent("newtask_cat_health")
            2 -> Analytics.logEvent("newtask_cat_career")
            3 -> Analytics.logEvent("newtask_cat_friends")
            4 -> Analytics.logEvent("newtask_cat_money")
            5 -> Analytics.logEvent("newtask_cat_other")
            6 -> Analytics.logEvent("newtask_cat_custom")
            else -> Analytics.logEvent("newtask_cat_none")
        }

        // Runs before the repeat fields are reset, while they still hold the values used for this
        // save.
        editState.refreshTodos(editState.sharedViewModel.todoList)

        // Restores the editor's repeat defaults, with Int.MAX_VALUE as the unset value for offset
        // and interval, so the next edit starts clean.
        editState.repeatType = 0
        editState.repeatOffset = Int.MAX_VALUE
        editState.repeatInterval = Int.MAX_VALUE
        editState.repeatCount = 0
        editState.repeatDays = ArrayList()
        editState.repeatStart = null
        editState.repeatEnd = null
        editState.repeatTime = null
        editState.repeatLabel = null
        editState.repeatRule = null

        editState.originalRepeatType = 0
        editState.originalRepeatInterval = Int.MAX_VALUE
        editState.originalRepeatCount = 0
        editState.originalRepeatDays = ArrayList()
        editState.originalRepeatStart = null
        editState.originalRepeatEnd = null
        editState.originalRepeatTime = null
        editState.originalRepeatRule = null

        // Passed to SaveResultJob empty; nothing in run writes to them.
        val messageHolder = StringHolder()
        val titleHolder = StringHolder()
        val actionHolder = StringHolder()
        val extraHolder = StringHolder()

        if (isNotify) editState.sharedViewModel.notifyMode.post(false)

        // Counts every stored to-do and closes the instance through use. Because the launched jobs
        // may still be running, the count may not include this save.
        val total = Realm.getDefaultInstance().use { realm ->
            realm.where(DbTodoModel::class.java).count()
        }

        Analytics.setProperty("total_tasks", "${total}")

        // Unlike the earlier update, this sets lastCategoryId whether or not needsRealmSync is
        // set.
        todo.category?.id?.let { newlySelectedCatId ->
            editState.sharedViewModel.lastCategoryId = newlySelectedCatId
        }

        withContext(
            editState.dispatchers.main,
            SaveResultJob(
                closeAfterSave,
                isEdit,
                titleHolder,
                todo,
                isNotify,
                editState,
                messageHolder,
                extraHolder,
                actionHolder,
                forceSave,
                isRepeatMode,
                onCreate,
                onDelete,
                onUpdate,
                onRepeat,
                needsRealmSync,
                dispatcher,
                onDone,
                null
            )
        )
    }
}
