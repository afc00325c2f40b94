package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.prirara.coreui.ui.pomodoro.PomodoroTimeLineFragment
import kotlinx.coroutines.launch

/**
 * The toolbar buttons of the pomodoro timeline: kind 0 (left) goes back, any other kind (right)
 * runs the VIP check and then opens the unlock screen from the timeline (DispatchingFunction
 * case 13, "gotoUnlockFormTimeline").
 */
class PomodoroTimeLineClickListener(
    private val fragment: PomodoroTimeLineFragment,
    private val kind: Int,
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        when (kind) {
            0 -> fragment.findNavController().popBackStack()
            else -> {
                val viewModel = fragment.viewModel
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.trackingUtils.showUnlockVip(
                        false,
                        DispatchingFunction(viewModel, 13) as (Boolean) -> Unit
                    )
                }
            }
        }
    }
}
