package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

// Runs the fragment's collector while its view is at least STARTED.
@Suppress("UNCHECKED_CAST")
internal suspend fun TomorrowTasksFragment.collectWhenStarted() {
    // The collector is cancelled when the view drops below STARTED and relaunched each time it
    // returns to STARTED.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, SwitchSuspendLambda(10, this, null) as suspend CoroutineScope.() -> Unit)
}
