package unnamed

import com.prirara.coreui.ui.todo.TodoPickTaskFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The pick screen's collectors (SwitchSuspendLambda case 9, while its view is started; the
 * continuation argument is the R8 constructor's and is not used); see TodoPickTaskLambda.
 */
class TodoPickTaskCollector(val fragment: TodoPickTaskFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * collect suspends until the caller is cancelled, so each instance serves one flow.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> fragment.mainViewModel.todoListState.collect(TodoPickTaskLambda(fragment, 0))
            1 -> fragment.mainViewModel.eventBus.flow.collect(TodoPickTaskLambda(fragment, 1))
            else -> {
                when (fragment.getArgs().isToday) {
                    true -> fragment.getPickViewModel().primaryTasks.collect(TodoPickTaskLambda(fragment, 2))
                    else -> fragment.getPickViewModel().secondaryTasks.collect(TodoPickTaskLambda(fragment, 3))
                }
            }
        }

    }
}
