/*
 * Runs AppActionContinuation(4, fragment, null) as a coroutine block each time the fragment's view
 * reaches STARTED, and cancels it when the view drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirara.coreui.ui.todo.CategoryEditFragment
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
suspend fun observeCategoryEditWhileStarted(fragment: CategoryEditFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        AppActionContinuation(4, fragment, null) as suspend CoroutineScope.() -> Unit
    )

}
