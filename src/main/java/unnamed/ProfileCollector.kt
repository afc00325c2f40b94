/*
 * Handles values from several profile-screen flows, with the variant deciding how each value is
 * cast and used. Depending on the variant, it updates the coin count, starts a profile reload,
 * refreshes all data once loading settles, reloads the banner ad when connectivity returns, or
 * just refreshes banner visibility.
 */
package unnamed

import android.view.View
import com.prirara.coreui.ui.setting.ProfileFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ProfileCollector(
    private val fragment: ProfileFragment,
    private val variant: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val intValue = (value as Number).toInt()
                val view = fragment.binding.scrollView
                // Coin counts (counterState) that arrive while the scroll view is hidden are
                // dropped, not queued.
                if (view.visibility == View.VISIBLE) {
                    fragment.updateCoinCount(intValue)
                }
            }

            1 -> {
                // False means no reload was requested; on true, emitting false resets the flag
                // before the profile loads.
                if (!(value as Boolean)) {
                    return
                }
                fragment.mainViewModel.profileReload.emitValue(false)
                fragment.mainViewModel.loadProfile(ProfileFragmentCallback(fragment, 2))
            }

            2 -> {
                // Any state other than LOADING gets through. The loads are skipped while the
                // fragment is detached, but the scroll view is shown either way.
                if (value as LoadState != LoadState.LOADING) {
                    if (fragment.isAdded) {
                        fragment.mainViewModel.loadProfile(ProfileFragmentCallback(fragment, 2))
                        fragment.loadSessionData()
                        fragment.mainViewModel.loadSettings(ProfileFragmentCallback(fragment, 0))
                        val mainViewModel = fragment.mainViewModel
                        val callback = ProfileFragmentCallback(fragment, 4)
                        // Loads run through ViewModelLoadBlock on the IO dispatcher and report to
                        // callback variant 4.
                        mainViewModel.launch(
                            mainViewModel.dispatchers.io,
                            block = ViewModelLoadBlock(mainViewModel, callback, null),
                        )
                    }
                    val view = fragment.binding.scrollView
                    view.visibility = View.VISIBLE
                }
            }

            3 -> {
                val booleanValue = value as Boolean
                if (booleanValue) {
                    AppLogger.debug("updateNetworkConnect: reload Ads")
                    fragment.loadBannerAd()
                }
                // Visibility is refreshed for both true and false; only true also reloads the ad.
                ProfileFragment.refreshBannerVisibility(fragment)
            }

            else -> {
                value as Boolean
                ProfileFragment.refreshBannerVisibility(fragment)
            }
        }
    }
}
