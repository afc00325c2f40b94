/*
 * Runs an ActivityLifecycleBlock each time the activity reaches STARTED, cancelling it below
 * STARTED, and suspends until the activity is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirara.corebase.base.BaseDataActivity

internal suspend fun collectActivityLifecycle(activity: BaseDataActivity<*, *>) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED, ActivityLifecycleBlock(3, activity, null))
}
