package unnamed

import android.content.Context
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Locale

class ReminderRefreshTask(
    private val repository: TodoViewModel, 
    private val timeMillis: Long, 
    private val appContext: Context
) {
    suspend fun run() {
        // The lock keeps the update, reload and badge rebuild from interleaving with other holders
        // of repeatTaskMutex.
        repository.repeatTaskMutex.withLock {
            val context = appContext
            val todo = System.currentTimeMillis()
            // Falls back to the default locale when the first configured locale is null.
            val locale = AppContextHolder.getAppContext().resources.configuration.locales[0] ?: Locale.getDefault()
            val cachedCalendar = Calendar.getInstance(locale)
            cachedCalendar.timeInMillis = todo
            val hour = cachedCalendar.get(Calendar.HOUR_OF_DAY)
            val minutes = cachedCalendar.get(Calendar.MINUTE)
            withContext(repository.executionThread.io) {
                updateTodoTimeBlock(timeMillis, todo, hour, minutes, repository, context)
            }
            val todoList = withContext(repository.executionThread.io) { repository.getTodos() }
            repository.todoList.clear()
            repository.todoList.addAll(todoList)
            withContext(repository.executionThread.main) { initBadgesCoroutine(repository, context) }
        }
    }
}
