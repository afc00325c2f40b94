package unnamed

import androidx.core.os.bundleOf
import com.prirara.coreui.model.badge.DbBadgeModel
import com.prirara.coreui.utils.DialogManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.main.MainActivity

/**
 * Shows an earned badge over MainActivity (launched in its lifecycle scope): the badge dialog,
 * whose "Let's go" opens that badge's detail screen. kind 0: a badge from the badge flows
 * (AppActionContinuation.showBadge); 1 to 3: the reward badges Warm Heart, Supporter and Celebrity
 * (MainActivityToggleHandler cases 3 to 5); all show the same dialog. Nothing is shown once the
 * activity is finishing. The continuation argument is the R8 constructor's and is not used.
 */
class MainBadgeContinuation(
    private val activity: MainActivity,
    private val badge: DbBadgeModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A dialog on a finishing or destroyed activity has no window to attach to, so the badge
        // is dropped here instead.
        if (activity.isFinishing || activity.isDestroyed) return
        DialogManager.showBadge(activity, badge) {
            // navController is nullable; while it is null, "Let's go" navigates nowhere. The
            // detail screen finds the badge by name under "badgeName".
            activity.viewModel.navController?.navigate(
                R.id.badgeDetailFragment,
                bundleOf("badgeName" to badge.badgeName)
            )
        }
    }
}
