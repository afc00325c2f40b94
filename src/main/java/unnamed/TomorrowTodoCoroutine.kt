package unnamed

import com.prirara.coreui.model.todo.DbCategoryModel
import com.prirara.coreui.model.todo.DbTodoModel
import com.prirara.coreui.utils.NotificationUtil

class TomorrowTodoCoroutine(
    private var repeatManager: TodoRepeatManager,
    private var category: DbCategoryModel?,
    private var repeatType: Int,
    private var repeatInterval: Int,
    private var repeatUnit: Int,
    private var repeatEndType: Int,
    private var repeatItems: ArrayList<DbTodoModel>,
    private var repeatDayOfMonth: Int?,
    private var repeatWeekOfMonth: Int?,
    private var repeatMonth: Int?,
    private var repeatCount: Int?,
    private var repeatEndValue: Int?,
    private var title: String,
    private var alarmTime: Long?,
) {
    suspend operator fun invoke() {
        var task = repeatManager.repository
        var viewModel = repeatManager.viewModel
        var currentTimeMillis = System.currentTimeMillis()

        var arrayList = ArrayList<DbTodoModel>()
        // The selected category is preferred, then the default one; if both are null the method
        // returns before anything is created.
        var defaultCategory = task.getSelectedCategory() ?: (task.getDefaultCategory() ?: return)
        var targetCategory = category ?: defaultCategory
        var tasks = viewModel.todoList
        var contains = false
        // A null or empty list leaves contains false, so the reminder is added; the loop stops at
        // the first exact content match.
        if (!(tasks == null || tasks.isEmpty())) {
            var iterator = tasks.iterator()
            while (true) {
                if (iterator.hasNext()) {
                    if (iterator.next().getContent() == "List task for tomorrow to collect 100 coins") {
                        contains = true
                        break
                    }
                } else {
                    break
                }
            }
        }
        // Add the reminder task only if it is not listed yet
        if (!contains) {
            var databaseTaskModel = DbTodoModel()
            databaseTaskModel.setId(task.nextTodoId())
            databaseTaskModel.setContent("List task for tomorrow to collect 100 coins")
            databaseTaskModel.setCategory(defaultCategory)
            databaseTaskModel.setDateTimeTarget(currentTimeMillis)
            databaseTaskModel.setDateTimeTargetOrigin(databaseTaskModel.getDateTimeTarget())
            databaseTaskModel.setDateTimeCreate(currentTimeMillis)
            arrayList.add(databaseTaskModel)
        }
        var todo = DbTodoModel()
        todo.setId(task.nextTodoId())
        todo.setContent(title)
        todo.setCategory(targetCategory)
        todo.setDateTimeTarget(currentTimeMillis)
        todo.setDateTimeTargetOrigin(currentTimeMillis)
        todo.setDateTimeCreate(currentTimeMillis)
        todo.setDateTimeAlarm(alarmTime)
        todo.setComplete(false)

        if (repeatType != 0) {
            repeatManager.scheduleRepeat(
                todo,
                0,
                currentTimeMillis,
                repeatType,
                repeatInterval,
                repeatUnit,
                repeatEndType,
                repeatItems,
                repeatDayOfMonth,
                repeatWeekOfMonth,
                repeatMonth,
                repeatCount,
                repeatEndValue,
                SaveTaskCallback(0, arrayList, todo)
            )
        } else {
            arrayList.add(todo)
        }
        // Insertion happens only after scheduleRepeat returns, and both paths insert the same
        // arrayList object.
        viewModel.insertTodos(arrayList)
        repeatManager.updateTasks(viewModel.todoList)
        TodoViewModel.launchWithCallbacks(viewModel, 2, ConstantProvider(12), ErrorCallback2(8), 24)
        viewModel.loader.loadAll()
        if (todo.getDateTimeAlarm() != null) {
            NotificationUtil(viewModel).initSchedule(
                IntroActivity.getApp(),
                NotificationUtil.TYPE.REMINDER,
                todo.getDateTimeAlarm(),
                todo.getId()
            )
        }
    }
}
