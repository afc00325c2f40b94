/*
 * Ties the AppActionContinuation block to the fragment's view lifecycle. The block starts each
 * time the view reaches STARTED and is cancelled when the view drops below STARTED.
 * repeatOnLifecycle keeps this coroutine suspended until the view lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirara.coreui.ui.pomodoro.PomodoroSettingFragment
import kotlinx.coroutines.CoroutineScope

internal class PomodoroSettingCollector(private val pomodoroSettingFragment: PomodoroSettingFragment) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        pomodoroSettingFragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            AppActionContinuation(25, pomodoroSettingFragment, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
