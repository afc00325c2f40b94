/*
 * Restarts LifecycleBlock whenever the fragment's view lifecycle reaches STARTED. It reads
 * viewLifecycleOwner, so call it only while the fragment has a view.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirara.coreui.ui.pomodoro.PomodoroIntroFragment

internal suspend fun collectPomodoroIntroLifecycle(fragment: PomodoroIntroFragment) {
    val lifecycleOwner = fragment.viewLifecycleOwner
    val state = Lifecycle.State.STARTED
    val block = LifecycleBlock(2, null, 9)
    lifecycleOwner.repeatOnLifecycle(state, block)
}
