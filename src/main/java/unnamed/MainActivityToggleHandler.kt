/*
 * Routes one callback result to MainActivity's view model, with the caseId fixed at construction
 * deciding whether the value is read as a Boolean or as a DbBadgeModel. The Boolean cases store
 * notifySettings, turn reminders off, or pass a mode to applyNotificationMode and rebuild every
 * schedule through NotificationUtil with TYPE.ALL. Case 7 can hand checkNotificationFlag a new
 * handler built with caseId 2, so one case can lead into another. A value of the wrong type for
 * the chosen case throws ClassCastException at the cast.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.prirara.coreui.model.badge.DbBadgeModel
import com.prirara.coreui.utils.NotificationUtil
import kotlinx.coroutines.launch
import smart.todo.lists.tasks.schedule.planner.main.MainActivity

/**
 * MainActivity callback for boolean and badge results; caseId selects the handling.
 */
class MainActivityToggleHandler(
    val activity: MainActivity,
    val caseId: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        with(activity) {
            when (caseId) {
                // Case 0 and any caseId not listed below do the same thing: the value is stored as
                // notifySettings.
                0 -> viewModel.notifySettings = p1 as Boolean

                1 -> {
                    val isGranted = p1 as Boolean
                    // Reminders are turned off only when the result is false and
                    // POST_NOTIFICATIONS is still not granted. A false result while the permission
                    // is held leaves the reminders as they are.
                    if (!isGranted && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                        viewModel.enableDailyReminder(false)
                        viewModel.enableTasksReminder(false)
                        viewModel.enablePomodoroReminder(false, null)
                    }
                }

                2 -> {
                    val isLocked = p1 as Boolean
                    // False does nothing. True applies mode false and rebuilds all schedules, in
                    // that order, then starts ScheduleSyncTask on the background dispatcher.
                    if (isLocked) {
                        viewModel.applyNotificationMode(false)
                        NotificationUtil(viewModel).initSchedule(this, NotificationUtil.TYPE.ALL)
                        viewModel.launch(viewModel.dispatchers.background, block = ScheduleSyncTask(viewModel, false, null, 0))
                    }
                }

                // Cases 3 to 5 pass the same badge to MainBadgeContinuation, differing only in its last
                // argument, and run on the activity's lifecycle scope.
                3 -> {
                    val badgeModel = p1 as DbBadgeModel
                    lifecycleScope.launch(block = MainBadgeContinuation(this, badgeModel, null, 1))
                }

                4 -> {
                    val badgeModel = p1 as DbBadgeModel
                    lifecycleScope.launch(block = MainBadgeContinuation(this, badgeModel, null, 2))
                }

                5 -> {
                    val badgeModel = p1 as DbBadgeModel
                    lifecycleScope.launch(block = MainBadgeContinuation(this, badgeModel, null, 3))
                }

                6 -> {
                    val background = p1 as Boolean
                    when {
                        // Work happens only when notifySettings and the flag differ, and the mode
                        // applied always equals notifySettings. For example, notifySettings false
                        // with true applies false, and notifySettings true with false applies
                        // true; equal values change nothing.
                        viewModel.notifySettings.not() && background -> {
                            viewModel.applyNotificationMode(false)
                            NotificationUtil(viewModel).initSchedule(this, NotificationUtil.TYPE.ALL)
                        }

                        viewModel.notifySettings && background.not() -> {
                            viewModel.applyNotificationMode(true)
                            NotificationUtil(viewModel).initSchedule(this, NotificationUtil.TYPE.ALL)
                        }
                    }
                }

                7 -> {
                    val sess = p1 as Boolean
                    val diff = viewModel.notifySettings != sess

                    // When the values differ, the current notifySettings is applied as in case 6.
                    // When both are false, checkNotificationFlag is consulted; when both are true,
                    // nothing happens.
                    if (diff) {
                        viewModel.applyNotificationMode(viewModel.notifySettings)
                        NotificationUtil(viewModel).initSchedule(this, NotificationUtil.TYPE.ALL)
                    } else if (viewModel.notifySettings.not() && sess.not()) {
                        // A Boolean given to this handler goes through case 2 above.
                        viewModel.checkNotificationFlag(
                            MainActivityToggleHandler(activity, 2),
                        )
                    }
                }

                else -> viewModel.notifySettings = p1 as Boolean
            }
        }
    }

}
