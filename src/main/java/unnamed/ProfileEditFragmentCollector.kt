/*
 * Collects action events while the view is at least STARTED. Events for which
 * getContentIfNotHandledOrReturnNull yields null are skipped. Only ActionItemChanged notifies the
 * adapter; every other action is ignored.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirara.coreui.ui.setting.ProfileEditFragment

class ProfileEditFragmentCollector(
    private val fragment: ProfileEditFragment,
) {
    suspend fun collect() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.actionEventSub.collect { event ->
                val action = event.getContentIfNotHandledOrReturnNull() ?: return@collect

                when (action) {
                    is ListActionEvent.ActionItemChanged -> {
                        // No payload is given, so the whole row at that position is rebound.
                        fragment.binding.recyclerView.adapter?.notifyItemChanged(action.pos)
                    }
                    else -> Unit
                }
            }
        }
    }
}
