package unnamed

import androidx.lifecycle.lifecycleScope
import com.prirara.coreui.model.pomodoro.DbPomodoroModel
import com.prirara.coreui.ui.pomodoro.PomodoroFragment
import kotlinx.coroutines.launch

/**
 * The pomodoro screen's handling of a pomodoro record once its binding is ready
 * (AppActionContinuation case 23, run through executeBinding): the record goes to this version's
 * handler of the current record, PomodoroStateCollector kind 2, which starts the stopwatch service
 * for it while no run is going. kind is the R8 id of the original merged lambda (15) and is not
 * used.
 */
class BindingAction(
    private val fragment: BaseFragment,
    private val model: DbPomodoroModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        val pomodoro = fragment as PomodoroFragment
        pomodoro.viewLifecycleOwner.lifecycleScope.launch {
            PomodoroStateCollector(pomodoro, 2).emit(model)
        }
    }
}
