package unnamed

import com.prirara.coreui.ui.todo.TodoFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The board's gift-count job as a launchable block (TodoFragmentAction2 case 1): shows [giftLeft]
 * on the toolbar's gift badge through TodoFragmentCollector2's gift branch.
 */
class GiftBadgeJob(private val giftLeft: Int, private val fragment: TodoFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is not used; the badge work runs inside the calling coroutine.
        TodoFragmentCollector2(giftLeft, fragment).run()
    }
}
