/*
 * Runs one of several deferred actions or lazy values picked by an integer kind, with most
 * branches casting the held payload to the type they expect. Some branches act and return Unit,
 * such as scheduling reminders from the intro screen or starting the unlock task. Others return a
 * value: a to-do view model's pomodoro state, a polymorphic descriptor, a drag helper for the
 * to-do list, or the payload itself. A payload that does not match its kind makes the cast throw
 * ClassCastException, and an unknown kind throws IllegalArgumentException.
 */
package unnamed

import android.app.AlarmManager
import android.os.Build
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import com.prirara.coreui.ui.intro.AppIntroFragment
import com.prirara.coreui.ui.unlock.Unlock2Activity
import com.prirara.coreui.utils.NotificationUtil
import com.prirara.coreui.utils.TrackingUtils
import kotlinx.coroutines.launch

class FragmentLazyFactory(private val payload: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            1 -> {
                val fragment = this.payload as AppIntroFragment
                val sdk = Build.VERSION.SDK_INT
                // Below API 34, notifications are switched on and every reminder type is scheduled
                // without checking exact-alarm permission.
                if (sdk < 34) {
                    fragment.mainViewModel.applyNotificationMode(true)
                    val util = NotificationUtil(fragment.mainViewModel)
                    val context = fragment.requireContext()
                    util.initSchedule(context, NotificationUtil.TYPE.ALL)
                } else {
                    // canScheduleExactAlarms only exists from API 31, which is why the call is
                    // guarded.
                    val canScheduleExactAlarms = if (sdk >= 31) {
                        val systemService = fragment.requireContext().getSystemService("alarm")
                        (systemService as AlarmManager).canScheduleExactAlarms()
                    } else {
                        true
                    }
                    // Without exact-alarm permission, the reminders use the inexact mode (as
                    // MainActivity does when the permission is locked) and are scheduled that way.
                    if (canScheduleExactAlarms) {
                        fragment.mainViewModel.applyNotificationMode(true)
                        val util = NotificationUtil(fragment.mainViewModel)
                        val context = fragment.requireContext()
                        util.initSchedule(context, NotificationUtil.TYPE.ALL)
                    } else {
                        fragment.mainViewModel.applyNotificationMode(false)
                        NotificationUtil(fragment.mainViewModel).initSchedule(fragment.requireContext(), NotificationUtil.TYPE.ALL)
                    }
                }
                return Unit
            }
            4 -> {
                // The calendar's default setup step: applies the header look from its properties.
                (this.payload as CalendarFragment).initAttributes()
                return Unit
            }
            9 -> {
                return (this.payload as TodoViewModel).pomodoroCurrentState
            }
            12 -> {
                val serializer = this.payload as PolymorphicSerializer
                // The open polymorphic descriptor (type and value elements) with the serializer's
                // base class as context, as kotlinx's own PolymorphicSerializer builds it.
                return kotlinx.serialization.PolymorphicSerializer(serializer.baseClass).descriptor
            }
            17 -> {
                // Returns the payload unchanged, so this kind just hands back a fixed value.
                return this.payload
            }
            22 -> {
                val owner = this.payload as TodoListFragment
                val callback = TodoDragCallback(owner)
                // The helper works only once the caller attaches it to a RecyclerView; the
                // callback keeps the fragment so drag events can reach it.
                return ItemTouchHelper(callback)
            }
            23 -> {
                val activity = this.payload as Unlock2Activity
                // The task is bound to the activity's lifecycle scope, so it is cancelled when the
                // activity is destroyed; launch returns at once, so the tracking status is set
                // without waiting for the task.
                activity.lifecycleScope.launch(block = UnlockTask(activity, null, 1))
                TrackingUtils.currentIpaStatus = "iap_Charged"
                return Unit
            }
            24 -> {
                (this.payload as DismissDialogAction).invoke()
                return Unit
            }
            else -> throw IllegalArgumentException("FragmentLazyFactory kind " + kind)
        }
    }
}
