/*
 * Reads the activity's binding each time its lifecycle reaches STARTED, and logs any exception
 * that escapes.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import smart.todo.lists.tasks.schedule.planner.main.MainActivity

private suspend fun collectWhileStarted(activity: MainActivity) {
    try {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.binding
        }
    } catch (e: Exception) {
        // A null message is logged as empty text, along with the stack trace.
        Log.e("Error", e.message ?: "", e)
    }
}
