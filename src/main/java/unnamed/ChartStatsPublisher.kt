package unnamed

import com.prirara.coreui.model.todo.ChartCategoryStat
import com.prirara.coreui.model.todo.ChartTaskModelAsType
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the task statistics that ChartStatsLoader computed to the screen, on the main thread: the
 * previous period and the period's buckets to the line chart (TaskStore), the completed tasks per
 * weekday (Sunday first) as (day number 1-7, count) pairs to the weekday chart
 * (TaskStatisticUpdater 2), and the category counts to the category chart (TaskStatisticUpdater 3).
 */
class ChartStatsPublisher(
    private val taskStore: TaskStore,
    private val previous: ChartTaskModelAsType,
    private val buckets: List<ChartTaskModelAsType>,
    private val onWeekdays: TaskStatisticUpdater,
    private val countsWeek: List<Int>,
    private val onCategories: TaskStatisticUpdater,
    private val categoryStats: List<ChartCategoryStat>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        taskStore.invoke(previous, buckets)
        // Index 0 becomes day 1, so counts [3, 0, 5, …] give (1,3), (2,0), (3,5). A list of any
        // other length gives that many pairs.
        onWeekdays.invoke(countsWeek.mapIndexed { index, count -> Pair(index + 1, count) })
        onCategories.invoke(categoryStats)
    }
}
