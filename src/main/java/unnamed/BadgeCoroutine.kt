package unnamed

import com.prirara.coreui.model.badge.DbBadgeModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hands a badge earned on the board (ViewModelAction cases 19 to 27, launched on the main thread)
 * to the view model's badge channel [kind], from which MainActivity shows its badge dialog
 * (MainCollectContinuation). The continuation argument is the R8 constructor's and is not used.
 */
class BadgeCoroutine(
    private val viewModel: TodoViewModel,
    private val badge: DbBadgeModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // kind must be a valid index into badgeAwards. send suspends while the channel cannot take
        // the badge, so this coroutine may wait here.
        viewModel.badgeAwards[kind].send(badge)
    }
}
