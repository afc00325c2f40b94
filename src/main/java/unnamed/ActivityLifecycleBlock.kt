package unnamed

import com.prirara.corebase.base.BaseDataActivity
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
        when (kind) {
            3 -> {
                val activity = target as BaseDataActivity<*, *>
                (activity.mViewModel as BaseViewModel).errorHolder.errorFlow.collect {
                    activity.showSnackBar(it)
                }
            }
            // Kinds 17 (ProfileStateHolder), 19 (PomodoroPickMusicFragment) and 28
            // (NavigationViewModel) belong to other screens and are not written here.
            else -> throw IllegalArgumentException("ActivityLifecycleBlock kind $kind")
        }
    }
}
