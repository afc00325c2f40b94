package unnamed

import android.content.Context
import com.prirara.coreui.model.gift.DbGiftModel
import com.prirara.coreui.ui.todo.TodoFragment
import com.prirara.coreui.utils.DialogManager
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
