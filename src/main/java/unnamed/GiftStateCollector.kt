package unnamed

import com.prirara.coreui.ui.setting.GiftFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The gift screen's collectors (GiftCollectCoroutine): kind 0 gets the count of unopened gifts and
 * reloads the list when it changes; kind 1 gets the coin balance and shows it in the toolbar.
 */
class GiftStateCollector(private val fragment: GiftFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The emitted count itself is not used; any change triggers a full reload. Kind 1 must
        // emit an Int or the cast throws.
        if (kind == 0) {
            loadGifts(fragment.mainViewModel, GiftFragmentCallback(fragment, 1))
        } else {
            GiftFragmentCallback(fragment, 2).invoke(value as Int)
        }
    }
}
