package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import com.prirara.coreui.model.user.DbUserModel
import com.prirara.coreui.ui.setting.ProfileFragment
import io.realm.Realm
import kotlinx.coroutines.launch
import smart.todo.lists.tasks.schedule.planner.R

/**
 * The profile screen's click listeners (ProfileFragment.initViews); kind picks the view:
 * 0 update-profile button and 5 avatar (edit profile), 1, 2 and 4 the three task-statistics icons
 * (opened behind the level / ads gate of ProfileFragmentCallback case 6), 3 and 8 the toolbar's
 * right button (settings), 6 coin number and 7 coin icon (coin info), 9 the toolbar premium button
 * (the unlock upsell, as the settings' remove-ads row), 10 "view all" (all badges).
 */
class ProfileClickListener(private val fragment: ProfileFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val profileViewModel = fragment.getProfileViewModel()
        when (kind) {
            // The update-profile button and the avatar do the same thing: log the event and open
            // the edit screen through handler 0.
            0, 5 -> {
                Analytics.logEvent("you_click_edit_profile")
                profileViewModel.navigationDispatcher.emit(NavActionHandler(0))
            }
            1, 2, 4 -> {
                // The gate reads the user's level; the stored user has id 0.
                val user = Realm.getDefaultInstance().use { realm ->
                    realm.where(DbUserModel::class.java).equalTo("id", 0L).findFirst()
                        ?.let { realm.copyFromRealm(it) }
                } ?: DbUserModel()
                // The user was copied out of Realm, so it stays readable after the instance is
                // closed. With no stored row, a fresh DbUserModel reaches the gate.
                ProfileFragmentCallback(fragment, 6).invoke(user)
            }
            3, 8 -> navigate(profileViewModel, ActionOnlyNavDirections(R.id.settingFragment))
            // false means the coin info opens from the profile, not from the board's toolbar coin.
            6, 7 -> navigate(profileViewModel, ProfileFlagAction(false))
            // The upsell runs in the view model's scope on its main thread, so it ends if the view
            // model is cleared.
            9 -> profileViewModel.viewModelScope.launch(profileViewModel.mExecutionThread.main) {
                profileViewModel.trackingUtils.showUnlockVip(false) { DispatchingFunction(profileViewModel, 15).invoke(it) }
            }
            else -> {
                Analytics.logEvent("you_click_badge_pages")
                navigate(profileViewModel, ActionOnlyNavDirections(R.id.badgeFragment))
            }
        }
    }

    private fun navigate(viewModel: NavigationViewModel, directions: androidx.navigation.NavDirections) {
        viewModel.navigationDispatcher.emit({ controller: NavController ->
            NavigationExt.navigateSafe(controller, directions)
        })
    }
}
