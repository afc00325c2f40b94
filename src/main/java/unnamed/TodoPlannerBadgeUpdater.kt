package unnamed

import com.prirara.coreui.model.todo.DbTodoModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Updates the badge labels and reminder state once a todo was handled,
// resets the view model's pending task state and passes the todo on.
internal object TodoPlannerBadgeUpdater {

    @JvmName("execute")
    suspend operator fun invoke(
        isCleared: Boolean,
        isSaved: Boolean,
        labelOut: StringHolder,
        task: DbTodoModel,
        anyTodoObserved: Boolean,
            viewModel: TodoRepeatManager,
        strA: StringHolder,
        strB: StringHolder,
        strC: StringHolder,
        showMessageJob: Boolean,
        focusAfterShowMessage: Boolean,
        pendingCommentFocus: Callback,
        pendingCommentText: Callback,
        pendingCommentProjectId: Callback,
        pendingCommentProject: Callback,
        jobAfterFocus: Boolean,
        log: Function0<*>?,
        onTaskReady: Callback?
    ) {
        if (!isCleared) {
            if (!isSaved) {
                labelOut.value = "Life Balance"
                val a1 = task.dateTimeTarget
                val cond = !((if ((a1 ?: -1L) > -1L) !DateUtils.isSameDayAsNow(a1 ?: -1L) else true)
                        && (!anyTodoObserved || viewModel.pendingCount == 0))
                val expr = cond
                if (DateChecks.hasTarget(task.dateTimeTarget)) {
                    val a2 = task.dateTimeTarget!!
                    if (a2 > 0L) {
                        // A target today selects the Planner label. Otherwise, a target exactly
                        // one day ahead (86400000 ms earlier is today) leaves strB and strC
                        // untouched, and any other positive target sets both.
                        if (expr) {
                            strA.value = "Planner"
                        } else {
                            val a3 = task.dateTimeTarget
                            val orElse = if ((a3 ?: -1L) <= -1L) false else {
                                DateUtils.isSameDayAsNow((a3 ?: -1L) - 86400000L)
                            }
                            if (!orElse) {
                                strB.value = "Plan Master"
                                strC.value = "Vision Master"
                            }
                        }
                    }
                }
                val result = viewModel.badgeDataSource.loadUpdateModel()
                val repo = viewModel.todoViewModel
                // The holders are read only after the branch above, so any holder the branch did
                // not set passes on the value it held on entry.
                val plannerStr = strA.value as String?
                val lifeBalanceStr = labelOut.value as String?
                val plan = strB.value as String?
                val vision = strC.value as String?
                withContext(
                    repo.badgeSyncer.executionThread.dispatcher,
                    BadgeUpdateAction2(result, plannerStr, repo.badgeSyncer, pendingCommentFocus, lifeBalanceStr, pendingCommentText, plan, pendingCommentProjectId, vision, pendingCommentProject, null)
                )
                val a4 = task.dateTimeTarget
                // Badge code is 4 for a target today and 5 for a target tomorrow. It is 6 for any
                // other target that is not missing and is positive, and -1 otherwise. For example,
                // a target of now plus 86400000 ms gives 5.
                val r11 = if ((a4 ?: -1L) > -1L && DateUtils.isSameDayAsNow(a4 ?: -1L)) 4
                else { val ms = task.dateTimeTarget
                    if ((ms ?: -1L) > -1L && DateUtils.isSameDayAsNow((ms ?: -1L) - 86400000L)) 5
                    else if (!DateChecks.isMissing(task.dateTimeTarget)) { if (task.dateTimeTarget!! > 0L) 6 else -1 }
                    else -1 }
                viewModel.todoViewModel.updateBadge(
                    r11, ConstantProvider(12),
                    ProfileUpdateHandler(viewModel, 1))
            }
            if (!focusAfterShowMessage) {
                val a5 = task.dateTimeTarget
                val skipFlag = if ((a5 ?: -1L) > -1L) !DateUtils.isSameDayAsNow(a5 ?: -1L) else true
                val isRefreshFlag = !anyTodoObserved
                    val orE = if (skipFlag || isRefreshFlag) {
                        val a6 = task.dateTimeTarget
                        !(((a6 ?: -1L) > -1L) && DateUtils.isSameDayAsNow((a6 ?: -1L) - 86400000L) && isRefreshFlag)
                    } else true
                viewModel.todoViewModel.reminderStore.saveReminder(ReminderTime(true, orE, task.id))
            }
            if (!showMessageJob && !jobAfterFocus) {
                if (focusAfterShowMessage) {
                    // With focusAfterShowMessage set, this path stores no reminder, and the event
                    // is emitted only when log is null.
                    if (log == null) viewModel.events.emit(KoinModuleInitializer(2))
                } else {
                    val a7 = task.dateTimeTarget
                    val skipFlag = if ((a7 ?: -1L) > -1L) !DateUtils.isSameDayAsNow(a7 ?: -1L) else true
                    val isRefreshFlag = !anyTodoObserved
                    // This recomputes the same flag as the reminder step above, using the same
                    // tomorrow-and-not-observed rule.
                    val showWelcomeMessage = if (skipFlag || isRefreshFlag) {
                        val a8 = task.dateTimeTarget
                        !(((a8 ?: -1L) > -1L) && DateUtils.isSameDayAsNow((a8 ?: -1L) - 86400000L) && isRefreshFlag)
                    } else true
                    viewModel.events.emit(TodoNavigationAction(task, anyTodoObserved, showWelcomeMessage, 2))
                    // The navigation event is emitted before the 300 ms pause, and the reminder
                    // and boolean are written only after it.
                    delay(300)
                    viewModel.todoViewModel.reminderStore.saveReminder(ReminderTime(true, showWelcomeMessage, task.id))
                    viewModel.todoViewModel.setBoolean(true)
                }
            }
            viewModel.pendingCount = 0
            viewModel.minIndex = Int.MAX_VALUE
            viewModel.maxIndex = Int.MAX_VALUE
            viewModel.counter = 0
            viewModel.pendingTodos = ArrayList()
            viewModel.anchorA = null
            viewModel.anchorB = null
            viewModel.anchorC = null
            viewModel.anchorD = null
            viewModel.anchorE = null
            viewModel.doneCount = 0
            viewModel.minWeekday = Int.MAX_VALUE
            viewModel.weekdayCount = 0
            viewModel.weekdayTodos = ArrayList()
            viewModel.dayBadgeCache = null
            viewModel.weekBadgeCache = null
            viewModel.monthBadgeCache = null
            viewModel.yearBadgeCache = null
            // activeJob survives the reset whenever showMessageJob is true.
            if (!showMessageJob) viewModel.activeJob = null
        }
        // This runs even when isCleared is true, so a non-null callback always receives the task.
        onTaskReady?.invoke(task)
    }
}
