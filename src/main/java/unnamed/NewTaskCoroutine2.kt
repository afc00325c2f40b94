package unnamed

import com.prirara.coreui.ui.todo.NewTaskV2Fragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * runNewTaskCoroutine as a coroutine block Java can launch: mode 0 clears the form, 1 focuses the
 * input, any other mode saves the task.
 */
class NewTaskCoroutine(
    private val fragment: NewTaskV2Fragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The mode is passed on unchanged; runNewTaskCoroutine decides what each value does.
        fragment.runNewTaskCoroutine(mode)
    }
}
