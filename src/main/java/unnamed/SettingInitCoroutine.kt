package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirara.coreui.ui.setting.SettingFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The settings screen's collection (SettingFragment.initData): while the view is started, the
 * three setting-view-model states are collected (collectSettingFlow 0, 1 and 2); they stop below
 * STARTED and start again on return.
 */
class SettingInitCoroutine(private val fragment: SettingFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            coroutineScope {
                launch { collectSettingFlow(fragment, 0) }
                launch { collectSettingFlow(fragment, 1) }
                launch { collectSettingFlow(fragment, 2) }
            }
        }
    }
}
