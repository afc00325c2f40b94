package unnamed

import com.prirara.coreui.ui.todo.TodoPickTaskFragment

class TodoPickTaskCollector(val kind: Int, val fragment: TodoPickTaskFragment) {
    /**
     * collect suspends until the caller is cancelled, so each instance serves one flow.
     */
    suspend operator fun invoke() {
        when (kind) {
            0 -> fragment.getMainViewModel().todoListState.collect(TodoPickTaskLambda(fragment, 0))
            1 -> fragment.getMainViewModel().eventBus.events.collect(TodoPickTaskLambda(fragment, 1))
            else -> {
                when (fragment.getArgs().isToday) {
                    true -> fragment.getPickViewModel().primaryTasks.collect(TodoPickTaskLambda(fragment, 2))
                    else -> fragment.getPickViewModel().secondaryTasks.collect(TodoPickTaskLambda(fragment, 3))
                }
            }
        }

    }
}
