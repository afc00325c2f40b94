package unnamed

import com.prirara.coreui.ui.todo.TodoFragment

/**
 * The return type is Nothing because collecting a state flow never completes normally; only
 * cancellation ends it.
 */
private suspend fun collectTodoFragment(fragment: TodoFragment): Nothing {
    (fragment.mainViewModel.todoState.stateFlow as StateFlowHolder).flow.collect(TodoFragmentObserver(fragment, 2))
}
