package unnamed

import android.content.Context
import com.prirara.coreui.model.gift.DbGiftModel
import com.prirara.coreui.ui.todo.TodoFragment
import com.prirara.coreui.utils.DialogManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun showGiftCheckIn(fragment: TodoFragment, giftModel: DbGiftModel) {
    // Checks after the delay, since the activity may finish or be destroyed while waiting.
    delay(1500)
    // A null activity passes both checks, yet requireContext still throws if the fragment is
    // detached.
    if ((fragment.activity?.isFinishing != true) && (fragment.activity?.isDestroyed != true)) {
        DialogManager.showGiftDailyCheckIn(
            fragment.requireContext(),
            giftModel,
            TodoViewModelProvider(fragment, giftModel, 1)
        )
    }
}

/**
 * The board's check-in job, launched with its collectors (SwitchSuspendLambda case 6): each new
 * day's gift (newDayGift, from GiftDayInitSuspendLambda) shows the check-in dialog, whose Collect
 * claims it (TodoViewModelProvider case 1).
 */
class ShowGiftCheckInJob(private val fragment: TodoFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.mainViewModel.newDayGift.collect { showGiftCheckIn(fragment, it) }
    }
}
