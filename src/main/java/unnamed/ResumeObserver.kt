package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * AppOpenAdLauncher's wait for the activity to be resumed: at the first onResume the observer
 * removes itself and resumes the waiting coroutine.
 */
class ResumeObserver(private val continuation: CancellableContinuation<Unit>) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        // Removed first, so later resumes of the activity do nothing.
        owner.lifecycle.removeObserver(this)
        // Only an active wait is resumed; a cancelled or already resumed one is left alone.
        if (continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
