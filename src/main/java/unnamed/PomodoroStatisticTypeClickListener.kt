package unnamed

import android.view.View
import com.prirara.coreui.ui.pomodoro.PomodoroStatisticFragment

/**
 * The statistic type selector of the pomodoro statistics: kind 0 is the type text, any other kind
 * its arrow icon; both open the type popup under the type text.
 */
class PomodoroStatisticTypeClickListener(
    private val fragment: PomodoroStatisticFragment,
    private val binding: PomodoroStatisticBinding,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Both kinds anchor the popup to the type text, so the popup opens in the same place
        // whether the text or its arrow is tapped.
        when (kind) {
            0 -> fragment.showTypeMenu(binding.statisticType)
            else -> fragment.showTypeMenu(binding.statisticType)
        }
    }
}
