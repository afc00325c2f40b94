package unnamed

import com.prirara.coreui.ui.todo.NewTaskV2Fragment
import java.text.SimpleDateFormat
import java.util.Locale
import smart.todo.lists.tasks.schedule.planner.R

/**
 * Shows the new-task sheet's reminder time (NewTaskV2Fragment.reminderTime) in its reminder row:
 * the time as "HH:mm", or "no reminder" when none is set. Run through executeBinding after the
 * time picker (MultiCaseFunction case 7, kind 2; no other kind is used).
 */
class ReminderBinding(private val fragment: NewTaskV2Fragment, private val kind: Int) : () -> Unit {

    override fun invoke() {
        // The cast fails if the fragment's binding is of any other type.
        val views = fragment.binding as FragmentBinding
        val time = fragment.reminderTime
        views.tvReminder.text = if (time != null) {
            // The time is in 24-hour form, such as 14:05. A null locale from LocaleHelper falls
            // back to the device default.
            SimpleDateFormat("HH:mm", LocaleHelper.getLocale(0) ?: Locale.getDefault()).format(time)
        } else {
            fragment.getString(R.string.noReminder)
        }
    }
}
