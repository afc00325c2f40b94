package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/** Cancellation handler of AppOpenAdLauncher's resume wait: takes its observer off the lifecycle. */
class ObserverRemover(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleObserver,
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        // Removing an observer that is no longer registered has no effect, so a repeated call
        // changes nothing.
        lifecycle.removeObserver(observer)
    }
}
