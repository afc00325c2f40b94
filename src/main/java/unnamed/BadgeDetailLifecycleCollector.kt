/*
 * Runs the badge detail block whenever the fragment's view is at least STARTED, cancels it below
 * STARTED, and suspends until that view lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import com.prirara.coreui.ui.setting.BadgeDetailFragment

/**
 * Wraps viewLifecycleOwner.repeatOnLifecycle(STARTED) {...} around the badge detail block.
 */
@Suppress("UNCHECKED_CAST")
suspend fun BadgeDetailLifecycleCollector(fragment: BadgeDetailFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        AppActionContinuation(1, fragment, null) as suspend CoroutineScope.() -> Unit,
    )
}
