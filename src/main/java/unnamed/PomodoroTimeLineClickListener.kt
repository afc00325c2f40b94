package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.prirara.coreui.model.user.DbUserModel
import com.prirara.coreui.ui.pomodoro.PomodoroTimeLineFragment
import com.prirara.coreui.utils.TrackingUtils
import io.realm.Realm
import kotlinx.coroutines.launch
import smart.todo.lists.tasks.schedule.planner.R

/**
 * The toolbar buttons of the pomodoro timeline: kind 0 (left) goes back, any other kind (right)
 * opens the pomodoro statistics behind the same gate as the profile's task statistics
 * (ProfileFragmentCallback case 6: from level 16, or without ads); below it, the VIP check opens
 * the unlock screen from the timeline (DispatchingFunction case 13, "gotoUnlockFormTimeline").
 * The statistics behind this button and its gate are a guess: nothing else in the code opens them.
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
                // The stored user has id 0. With no such row or no level, the level counts as 0
                // and only the ads checks can open the gate. The Realm is closed once the level, a
                // plain value, has been read.
                val level = Realm.getDefaultInstance().use { realm ->
                    realm.where(DbUserModel::class.java).equalTo("id", 0L).findFirst()?.level
                } ?: 0
                // Any one condition is enough: level 16 or more, ads hidden, or the charged
                // purchase status.
                if (level >= 16 || TrackingUtils.isHideAds || TrackingUtils.currentIpaStatus == "iap_Charged") {
                    viewModel.dispatcher.emit({ controller: NavController ->
                        NavigationExt.navigateSafe(controller, ActionOnlyNavDirections(R.id.pomodoroStatisticFragment))
                    })
                    // Returning here keeps the unlock upsell from showing to a user who passed the
                    // gate.
                    return
                }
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
