package unnamed

import com.prirara.coreui.model.todo.CategoryDisplayModel
import com.prirara.coreui.model.todo.DbTodoModel
import kotlinx.coroutines.withContext
import java.util.Calendar

/**
 * 按类型执行的加载任务，结果切回主线程处理
 */
internal class TodoLoadTask(val type:Int,val receiver: Any?, var timestamp: Long, val callback: Any){

    /**
     * Fixes type 0 and a timestamp of 0, which type 0 never reads.
     */
    constructor(categoryViewModel: CategoryViewModel, callback: (List<CategoryDisplayModel>) -> Unit) :
        this(0, categoryViewModel, 0L, callback)

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        // The timestamp field means an id for type 2.
        when (type) {
            0 -> {
                // 获取所有类别
                val categoryViewModel = receiver as CategoryViewModel
                val calendar = Calendar.getInstance()
                // Setting the week start before the day makes the Monday the start of the current
                // week: on a Sunday it moves back six days, not forward one.
                calendar.firstDayOfWeek = Calendar.MONDAY
                calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
                // Clearing the time fields makes lastMonday the first millisecond of that Monday.
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MILLISECOND] = 0
                val lastMonday = calendar.timeInMillis
                val categories = categoryViewModel.repository.categories
                val displayList = categories.map { category ->
                    // 本周一之前最后使用过的类别需要提示
                    val hasTask = category.lastUsedTimestamp < lastMonday
                    CategoryDisplayModel(category, hasTask)
                }
                // The repository is read on the caller's dispatcher, and only the callback is
                // switched to the main thread.
                withContext(categoryViewModel.dispatchers.main) {
                    (callback as (List<CategoryDisplayModel>) -> Unit)(displayList)
                }
                return
            }
            2 -> {
                val todoViewModel = receiver as TodoViewModel
                val result = todoViewModel.dbManager.getTodoById(timestamp)
                withContext(todoViewModel.executionThread.main) {
                    (callback as (DbTodoModel?) -> Unit)(result)
                }
                return
            }
        }
    }
}
