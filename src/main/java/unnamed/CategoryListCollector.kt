package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirara.coreui.ui.todo.CategoryManagerFragment

private suspend fun collectCategoryList(fragment: CategoryManagerFragment) {
    // Collection restarts each time the view reaches STARTED and is cancelled when it drops below,
    // so no updates arrive while stopped.
    fragment.viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        ImportCalendarBot(5, fragment, null),
    )
}
