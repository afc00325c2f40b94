package unnamed

import com.prirara.coreui.model.todo.DbTodoModel
import com.prirara.coreui.widget.widgets.TodayListTaskWidget
import io.realm.Realm
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One of the today widget's two counts (TodayWidgetUpdater), chosen by kind: 1 all tasks due today,
 * any other kind those of them already done. The continuation argument is the R8 constructor's and
 * is not used.
 */
class TaskCountBlock(
    @Suppress("UNUSED_PARAMETER") widget: TodayListTaskWidget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Int {

    override suspend fun invoke(scope: CoroutineScope): Int {
        // The range is half-open, so a task due exactly at range.second belongs to the next day.
        val range = CompletedTaskRepository.todayRange()
        // use closes this Realm instance even if the count throws.
        return Realm.getDefaultInstance().use { realm ->
            val query = realm.where(DbTodoModel::class.java)
                .greaterThanOrEqualTo("dateTimeTarget", range.first as Long)
                .lessThan("dateTimeTarget", range.second as Long)
            // RealmQuery conditions add to the same query, so this narrows the count without
            // reassigning. Kind 1 keeps every task of the day.
            if (kind != 1) query.equalTo("isComplete", true)
            query.count().toInt()
        }
    }
}
