/*
 * Collects one of five main view model streams, chosen by field, into a ProfileCollector tagged
 * with the same index. Any field outside 0–3 selects premiumState with tag 4.
 */
package unnamed

import androidx.lifecycle.asFlow
import com.prirara.coreui.ui.setting.ProfileFragment

internal suspend inline fun ProfileFragment.observeProfileFlow(field: Int) {
    when (field) {
        0 -> mainViewModel.counterState.flow.collect(ProfileCollector(this, 0))
        1 -> mainViewModel.profileReload.flow.collect(ProfileCollector(this, 1))
        2 -> mainViewModel.loadState.asFlow().collect(ProfileCollector(this, 2))
        3 -> mainViewModel.uiState.flow.collect(ProfileCollector(this, 3))
        else -> mainViewModel.premiumState.flow.collect(ProfileCollector(this, 4))
    }
}
