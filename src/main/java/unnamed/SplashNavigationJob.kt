/*
 * Picks the first screen after the splash from stored preferences and emits the matching
 * NavActionHandler on the view model's dispatcher. It reads three first-run flags, logs them and
 * sets TrackingUtils.hasSplashFinished. Then it checks, in order, for a missing language code, a
 * first open and a created first task, and otherwise falls through to the normal flow.
 */
package unnamed

import com.prirara.coreui.utils.TrackingUtils

class SplashNavigationJob(private val splashViewModel: SplashViewModel) {

    suspend fun run() {
        val eventChannel = splashViewModel.dispatcher
        val prefs = splashViewModel.dataStore
        // Comparing with true turns a null or false read into false.
        val isFirst = (prefs as DataStoreUtilsImpl).readIsFirstOpen() == true
        val isFirstTaskCreated = (prefs as DataStoreUtilsImpl).readIsFirstTaskCreated() == true
        val isFirstTaskFlow = (prefs as DataStoreUtilsImpl).readIsFirstTask() == true
        Logger2.log("========== SPLASH NAVIGATION DEBUG ==========")
        Logger2.log("isFirstOpen: $isFirst")
        Logger2.log("isFirstTaskCreated: $isFirstTaskCreated")
        Logger2.log("isFirstTask: $isFirstTaskFlow")
        Logger2.log("==============================================")
        TrackingUtils.hasSplashFinished = true
        val route = prefs.getLanguageCode()
        // Order matters: a missing language code wins over every flag, and a first open wins over
        // a created first task. For example, a set language with isFirstOpen false and
        // isFirstTaskCreated true emits handler 17.
        when {
            route == null -> {
                eventChannel.emit(NavActionHandler(15))
            }

            isFirst -> {
                Logger2.log("NAVIGATION: Going to AppIntro (isFirstOpen=true)")
                eventChannel.emit(NavActionHandler(16))
            }

            isFirstTaskCreated && !isFirst -> {
                Logger2.log("NAVIGATION: Going to FirstTaskFragment (isFirstTaskCreated=true, isFirstOpen=false)")
                eventChannel.emit(NavActionHandler(17))
            }

            else -> {
                Logger2.log("NAVIGATION: Going to TodoFragment (normal flow)")
                eventChannel.emit(NavActionHandler(18))
            }
        }
    }
}
