package unnamed

import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The splash's preload, run on the io dispatcher while AppOpenAdLauncher waits for the activity
 * to be resumed: reads the settings the route is chosen from (the language and the first-open
 * flags), so that SplashNavigationJob finds the settings store already open.
 */
class SplashPreloadTask(
    private val viewModel: SplashViewModel,
    @Suppress("UNUSED_PARAMETER") activity: FragmentActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The values read are dropped; the reads are there only to open the store before routing.
        val prefs = viewModel.dataStore
        prefs.getLanguageCode()
        // Language is read first; if that read throws, this read is never reached.
        prefs.readIsFirstOpen()
    }
}
