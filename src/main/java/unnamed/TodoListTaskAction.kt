package unnamed

import com.prirara.coreui.ui.todo.TodoListTaskFragment
import org.koin.android.ext.android.getKoinScope

 class TodoListTaskAction constructor(
        private val fragment: TodoListTaskFragment,
        private val kind: Int) : Function0<Any?> {
    public override operator fun invoke(): Any? {
        when (kind) {
            0 -> return fragment.getKoinScope().get<TodoRepeatManager>(TodoRepeatManager::class, null, null)
            // Kind 1, the view-model owner. (Kinds 2 and 3, list items with ads and the create-task
            // snackbar, called members of another version's view models and nothing built them.)
            else -> return fragment
        }
    }
}
