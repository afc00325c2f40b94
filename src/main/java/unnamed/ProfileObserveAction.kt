package unnamed

import com.prirara.coreui.ui.setting.ProfileFragment

/**
 * Field codes 0 to 3 pick a flow and anything else falls to status, each collector tagged with its
 * code.
 */
internal suspend inline fun ProfileFragment.observeProfileFlow(field: Int) {
    when (field) {
        0 -> mainViewModel.profileFlow.flow.collect(ProfileCollector(this, 0))
        1 -> mainViewModel.badgeFlow.flow.collect(ProfileCollector(this, 1))
        2 -> mainViewModel.coinFlow.flow.flow.collect(ProfileCollector(this, 2))
        3 -> mainViewModel.uiState.flow.collect(ProfileCollector(this, 3))
        else -> mainViewModel.premiumState.flow.collect(ProfileCollector(this, 4))
    }
}
