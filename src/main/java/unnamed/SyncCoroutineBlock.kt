package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirara.coreui.ui.todo.TodoListTaskFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The list tab's event sync (TodoListTaskFragment.syncEvent): while the tab's view is started, its
 * collectors run (SwitchSuspendLambda case 8); they stop below STARTED and start again on return.
 */
class SyncCoroutineBlock(private val fragment: TodoListTaskFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // This suspends until the view lifecycle is destroyed. The case-8 block is cancelled each
        // time the view drops below STARTED and relaunched fresh when it reaches STARTED again.
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            SwitchSuspendLambda(8, fragment, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
