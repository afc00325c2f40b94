package unnamed

import androidx.navigation.NavController
import com.prirara.coreui.ui.setting.GiftFragment

/**
 * A tap on the gift screen's toolbar (GiftFragmentCallback case 2 wires kind 1, the coin count):
 * opens the coin info screen, not from the To-Do board.
 */
class GiftToolbarAction(private val fragment: GiftFragment, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        // The kind is ignored; every tap emits the same navigation, where false means not opened
        // from the board.
        fragment.viewModel.navigationDispatcher.emit({ controller: NavController ->
            NavigationExt.navigateSafe(controller, ProfileFlagAction(false))
        })
    }
}
