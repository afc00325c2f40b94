/*
 * Runs an AppActionContinuation block for the GiftFragment while its view lifecycle is at least
 * STARTED; repeatOnLifecycle cancels the block when the view falls below STARTED and restarts it
 * on the next start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import com.prirara.coreui.ui.setting.GiftFragment

class GiftLifecycleCollector(val fragment: GiftFragment) {
    @Suppress("UNCHECKED_CAST")
    suspend fun collect() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            AppActionContinuation(8, fragment, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
