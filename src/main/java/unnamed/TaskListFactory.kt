package unnamed

import android.content.Context
import android.content.Intent
import com.prirara.coreui.model.todo.DbTodoModel
import io.realm.Realm
import io.realm.Sort

/**
 * The rows of the Today and Tomorrow list widgets (WidgetListTaskService): the open tasks due that
 * day (the widget's isTomorrow), in their order, drawn as TodoWidgetFactory draws its rows.
 */
class TaskListFactory(context: Context, intent: Intent) : TodoWidgetFactory(context, intent) {

    override suspend fun queryTodos(): List<DbTodoModel> {
        // isTomorrow picks the day. Both ranges are half-open, so a task at the end instant
        // belongs to the next day.
        val range = if (isTomorrow) CompletedTaskRepository.tomorrowRange() else CompletedTaskRepository.todayRange()
        // copyFromRealm gives detached copies, which stay readable after use closes the Realm.
        return Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(
                realm.where(DbTodoModel::class.java)
                    .equalTo("isComplete", false)
                    .greaterThanOrEqualTo("dateTimeTarget", range.first as Long)
                    .lessThan("dateTimeTarget", range.second as Long)
                    .sort("orderNumber", Sort.ASCENDING)
                    .findAll()
            )
        }
    }
}
