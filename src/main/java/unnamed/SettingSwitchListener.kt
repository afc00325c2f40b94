/*
 * Reacts to the reminder switches on the settings screen, one listener per switch, told apart by
 * type. Switching on hands over to the fragment's permission request and stops there. Switching
 * off follows the same three steps in every branch: update the view model, rebuild all alarm
 * schedules with NotificationUtil, then remove any already-posted notifications by fixed id.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.widget.CompoundButton
import com.prirara.coreui.ui.setting.SettingFragment
import com.prirara.coreui.utils.NotificationUtil

/**
 * 设置页面的开关事件
 **/
internal class SettingSwitchListener(val settingFragment: SettingFragment,private val type:Int): CompoundButton.OnCheckedChangeListener {
    /**
     * Type 0 is tasks, 1 is pomodoro, and anything else is daily. Switching on only requests
     * permission. Switching off disables the setting, reschedules the alarms and cancels that type's
     * notification ids.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when(type){
            0 ->{
                if (isChecked) {
                    settingFragment.requestReminderPermission( ReminderType.TASKS)
                    // Returning here leaves the setting, the schedule and posted notifications
                    // unchanged until the permission flow acts.
                    return
                }
                settingFragment.mainViewModel.enableTasksReminder(false)
                // Rebuilds the schedule for every reminder type, not only tasks, after the setting
                // has been turned off.
                NotificationUtil(settingFragment.mainViewModel).initSchedule(settingFragment.requireContext(), NotificationUtil.TYPE.ALL)
                val notificationManager =
                    AppContextHolder.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // The range is inclusive, so 51 ids from 50 through 100 are cancelled; cancelling
                // an id with nothing posted has no effect.
                for (index in 50..100) {
                    notificationManager.cancel(index)
                }
            }
            1 ->{
                if (isChecked) {
                    settingFragment.requestReminderPermission( ReminderType.POMODORO)
                    return
                }
                settingFragment.mainViewModel.enablePomodoroReminder(false, null)
                NotificationUtil(settingFragment.mainViewModel).initSchedule(settingFragment.requireContext(), NotificationUtil.TYPE.ALL)
                val notificationManager =
                    AppContextHolder.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Pomodoro notifications use ids 14 and 15.
                notificationManager.cancel(14)
                notificationManager.cancel(15)
            }
            else ->{
                if (isChecked) {
                    settingFragment.requestReminderPermission( ReminderType.DAILY)
                    return
                }
                settingFragment.mainViewModel.enableDailyReminder(false)
                NotificationUtil(settingFragment.mainViewModel).initSchedule(settingFragment.requireContext(), NotificationUtil.TYPE.ALL)
                val notificationManager =
                    AppContextHolder.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Daily reminders use ids 10, 11 and 12.
                notificationManager.cancel(10)
                notificationManager.cancel(11)
                notificationManager.cancel(12)
            }
        }
    }
}
