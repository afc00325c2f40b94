package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import smart.todo.lists.tasks.schedule.planner.main.MainActivity

/**
 * One of the collectors MainActivity runs while it is started (AppActionContinuation case 12),
 * chosen by id and handed to MainActivityCollector id - 1: 4 the level-ups (MainActivityCollector2),
 * 5 to 14 the view model's badge channels 0 to 9, each shown as a badge dialog. Collection ends
 * with the caller's coroutine. The continuation argument is the R8 constructor's and is not used.
 */
class MainCollectContinuation(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any id outside 4 to 14 does nothing. For 5 to 14, id 5 reads badgeAwards[0] and id 14
        // reads badgeAwards[9], and the collector gets id - 1 (4 to 13). Each channel element
        // reaches only one collector.
        when (id) {
            4 -> MainActivityCollector2(activity).invoke()
            in 5..14 -> activity.viewModel.badgeAwards[id - 5].receiveAsFlow().collect(MainActivityCollector(activity, id - 1))
        }
    }
}
