/*
 * Runs a block for the profile screen each time its view lifecycle reaches STARTED and cancels it
 * when the view drops below that state; the call suspends until the view is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirara.coreui.ui.setting.ProfileFragment
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
internal suspend fun ProfileFragment.collectProfileLifecycle() {
    val viewLifecycleOwner = getViewLifecycleOwner()
    viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        AppActionContinuation(28, this, null) as suspend CoroutineScope.() -> Unit
    )
}
