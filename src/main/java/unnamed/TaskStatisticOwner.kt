package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import com.prirara.coreui.ui.todo.TaskStatisticFragment

/**
 * The view-model owner producer of TaskStatisticFragment (Koin's ownerProducer = { this }): the
 * view model is stored in the fragment's own store (ViewModelFactory's last case).
 */
class TaskStatisticOwner(@JvmField val host: TaskStatisticFragment) : () -> ViewModelStoreOwner {
    /**
     * Returning the fragment scopes the view model to the fragment. It is cleared with the
     * fragment and not shared with the activity.
     */
    override fun invoke(): ViewModelStoreOwner = host
}
