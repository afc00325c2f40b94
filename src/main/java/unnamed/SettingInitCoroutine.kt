package unnamed

import com.prirara.coreui.ui.setting.SettingFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings screen's collection (SettingFragment.initData). The states it would collect
 * (collectSettingFlow: subscriptionState, envelopeState and their SettingStateCollector) exist in
 * no file of this version, so nothing is collected; the switches are read in onResume.
 */
class SettingInitCoroutine(@Suppress("UNUSED_PARAMETER") fragment: SettingFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    /**
     * Completes at once without suspending; the fragment and completion are taken but never
     * stored.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
