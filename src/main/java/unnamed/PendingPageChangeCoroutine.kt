package unnamed

import com.prirara.coreui.ui.todo.TodoFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

/**
 * The wait DispatchingLambda case 14 launches while a bottom dialog is in front of the board: once
 * no dialog is resumed, FlowCollectorAdapter (type 1) runs the kept page change on the UI thread
 * (DiffCallbackFn 4) and cancels the waiting scope.
 */
object PendingPageChangeCoroutine {
    /**
     * Hands back the block without running it, so each launch starts its own collection of
     * isDialogResumed, turned into "no dialog shown".
     */
    @JvmStatic
    fun block(fragment: TodoFragment): suspend CoroutineScope.() -> Unit = {
        fragment.mainViewModel.isDialogResumed.map { !it }.collect(FlowCollectorAdapter(1, fragment, this))
    }
}
