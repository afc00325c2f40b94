/*
 * Runs a badge click in one of two steps, picked by which constructor built it: the first shows
 * the badge through DialogManager and passes it a second action built with the other constructor,
 * which unlocks the badge and opens the store page.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.prirara.coreui.model.badge.DbBadgeModel
import com.prirara.coreui.utils.DialogManager

internal class BadgeClickAction : () -> Unit {

    private val fragment: Fragment

    private val viewModel: TodoViewModel

    private val badge: DbBadgeModel

    /**
     * 0 comes from the (fragment, badge, viewModel) constructor and 1 from the (viewModel, badge,
     * fragment) one; only the argument order tells them apart.
     */
    private val mode: Int

    constructor(
        fragment: Fragment,
        badge: DbBadgeModel,
        viewModel: TodoViewModel
    ) {
        this.mode = 0
        this.viewModel = viewModel
        this.badge = badge
        this.fragment = fragment
    }

    constructor(
        viewModel: TodoViewModel,
        badge: DbBadgeModel,
        fragment: Fragment
    ) {
        this.mode = 1
        this.viewModel = viewModel
        this.badge = badge
        this.fragment = fragment
    }

    override fun invoke() {
        when (this.mode) {
            0 -> DialogManager.showBadge(
                fragment.requireActivity(),
                this.badge,
                BadgeClickAction(this.viewModel, this.badge, this.fragment)
            )

            else -> {
                // The unlock is requested before the store intent is started, so it happens even
                // if the launch fails.
                this.viewModel.unlockBadge(this.badge.badgeName, null)
                this.fragment.startActivity(
                    ViewUtils2.createViewIntent(
                        PlannerConstants.getStoreUrl(
                            this.fragment.requireContext()
                        )
                    )
                )
            }
        }
    }
}
