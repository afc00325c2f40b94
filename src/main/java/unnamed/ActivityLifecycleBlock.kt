package unnamed

import com.prirara.corebase.base.BaseDataActivity
import com.prirara.coreui.ui.pomodoro.PomodoroPickMusicFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies R8 merged into one class; kind picks the body and what target must be.
 * 3: BaseDataActivity's STARTED block (collectActivityLifecycle): shows each message of the
 * screen's view model (BaseViewModel.errorHolder) in a snackbar, as BaseFragment.checkError does
 * for fragments. The continuation argument is the R8 constructor's and is not used.
 */
class ActivityLifecycleBlock(
    private val kind: Int,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An unknown kind throws instead of silently doing nothing.
        when (kind) {
            3 -> {
                // target must match the kind. A target of the wrong type throws
                // ClassCastException.
                val activity = target as BaseDataActivity<*, *>
                (activity.mViewModel as BaseViewModel).errorHolder.errorFlow.collect {
                    activity.showSnackBar(it)
                }
            }
            // 28: the profile's statistics icons below level 16 with ads shown
            // (ProfileFragmentCallback 6): the unlock offer, whose answer opens the unlock screen
            // (DispatchingFunction 15).
            28 -> {
                val viewModel = target as NavigationViewModel
                // The user's answer is passed unchanged to DispatchingFunction kind 15.
                viewModel.trackingUtils.showUnlockVip(false) { DispatchingFunction(viewModel, 15).invoke(it) }
            }
            // 19: the sound sheet's save (PomodoroPickMusicClickListener 2), once the choice is
            // handed to the view model: the sheet closes, as close does.
            19 -> (target as PomodoroPickMusicFragment).dismiss()
            // Kind 17 (ProfileStateHolder) belongs to another version and is not written here.
            else -> throw IllegalArgumentException("ActivityLifecycleBlock kind $kind")
        }
    }
}
