package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirara.coreui.ui.todo.TodoFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The board's event sync (TodoFragment.syncEvent): while the board's view is started, its
 * collectors run (SwitchSuspendLambda case 6); they stop below STARTED and start again on return.
 */
class TodoSyncBlock(private val fragment: TodoFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // viewLifecycleOwner throws IllegalStateException outside onCreateView..onDestroyView, so
        // this must run while the view exists. The collectors are cancelled below STARTED and
        // launched anew each time the view starts again.
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            SwitchSuspendLambda(6, fragment, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
