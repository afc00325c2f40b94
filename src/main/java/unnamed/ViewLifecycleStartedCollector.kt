/*
 * Restarts LifecycleBlock each time the fragment's view reaches STARTED, cancels it below STARTED,
 * and suspends until the view is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Wraps viewLifecycleOwner.repeatOnLifecycle(STARTED) {...} around the fragment's view block.
 */
suspend fun ViewLifecycleStartedCollector(fragment: TodoListFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        LifecycleBlock(2, null, 11),
    )
}
