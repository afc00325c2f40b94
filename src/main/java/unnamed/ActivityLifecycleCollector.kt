/*
 * Runs fragmentHide each time the activity reaches STARTED, suspending until the activity is
 * destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import smart.todo.lists.tasks.schedule.planner.main.MainActivity

 internal suspend fun ActivityLifecycleCollector(activity: MainActivity){
     activity.repeatOnLifecycle(Lifecycle.State.STARTED){
    fragmentHide()

     }
 }
