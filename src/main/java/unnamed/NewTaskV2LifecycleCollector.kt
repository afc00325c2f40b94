/*
 * Restarts a LifecycleBlock whenever the fragment's own lifecycle (not its view lifecycle) returns
 * to STARTED, cancelling it below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirara.coreui.ui.todo.NewTaskV2Fragment

internal suspend fun collectNewTaskV2Lifecycle(fragment: NewTaskV2Fragment) {
    fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, LifecycleBlock(2, null, 8))
}
