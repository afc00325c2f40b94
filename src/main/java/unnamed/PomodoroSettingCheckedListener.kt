package unnamed

import android.widget.CompoundButton
import com.prirara.coreui.ui.pomodoro.PomodoroSettingFragment

/**
 * The pomodoro settings' switches; kind picks which one: 0 breaks on or off, 1 auto-start of
 * breaks, 2 auto-start of the next focus. The new state goes to the main view model, which stores
 * it with the other pomodoro settings.
 */
class PomodoroSettingCheckedListener(
    private val fragment: PomodoroSettingFragment,
    private val kind: Int,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Any kind other than 0 or 1 sets auto-start of focus. The listener also fires when code
        // calls setChecked with a new state.
        when (kind) {
            0 -> fragment.mainViewModel.setBreakEnabled(isChecked)
            1 -> fragment.mainViewModel.setAutoStartBreak(isChecked)
            else -> fragment.mainViewModel.setAutoStartFocus(isChecked)
        }
    }
}
