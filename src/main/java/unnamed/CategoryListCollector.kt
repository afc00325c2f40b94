/*
 * Restarts the category-list work each time the fragment's view lifecycle reaches STARTED, and
 * cancels it whenever the view drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirara.coreui.ui.todo.CategoryManagerFragment
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
private suspend fun collectCategoryList(fragment: CategoryManagerFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        AppActionContinuation(5, fragment, null) as suspend CoroutineScope.() -> Unit,
    )
}
