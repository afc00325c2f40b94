package unnamed

import com.prirara.coreui.ui.todo.TodoFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by the board's started block (SwitchSuspendLambda case 6, with a null continuation):
 * follows today's tasks and rebuilds the toolbar title whenever they change. Collecting a state
 * flow never completes normally; only cancellation ends it.
 */
class TodoFragmentCollector(
    private val fragment: TodoFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.mainViewModel.state.flow.collect(TodoFragmentFlowCollector(fragment, 2))
    }
}
