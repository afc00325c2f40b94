package unnamed

import com.prirara.coreui.ui.setting.SettingFragment

/**
 * The settings screen's reminder-switch callbacks; kind picks the switch: 0 daily and 3 tasks take
 * the stored on/off state (TodoViewModel.loadDailyReminder / loadTasksReminder); 2 (the
 * notification-permission dialog's cancel) puts all three switches back to the stored states, as
 * onResume does, since the permission was not asked for.
 */
class SettingCallback(private val fragment: SettingFragment, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val binding = fragment.binding
        when (kind) {
            0 -> binding.switchDailyReminder.isChecked = p1 as Boolean
            3 -> binding.switchTasksReminder.isChecked = p1 as Boolean
            else -> {
                val mainViewModel = fragment.mainViewModel
                // The stored states come back through new callbacks of kind 0 and 3.
                mainViewModel.loadDailyReminder(SettingCallback(fragment, 0))
                mainViewModel.loadTasksReminder(SettingCallback(fragment, 3))
                // The pomodoro state is read straight from the view model, without a callback.
                binding.switchPomodoroReminder.isChecked = mainViewModel.pomodoroSetting_IsNotificationEnabled
            }
        }
    }
}
