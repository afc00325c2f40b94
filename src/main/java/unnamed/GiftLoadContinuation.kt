package unnamed

import com.prirara.coreui.ui.setting.GiftFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started with the gift screen's collectors (AppActionContinuation case 8): loads the gift list
 * and hands it to the screen's adapter (GiftFragmentCallback case 3).
 */
class GiftLoadContinuation(
    private val fragment: GiftFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Case 3 of GiftFragmentCallback hands the loaded list to the adapter; the scope argument
        // is not used.
        loadGifts(fragment.mainViewModel, GiftFragmentCallback(fragment, 3))
    }
}
