package unnamed

import com.prirara.coreui.ui.unlock.Unlock2Activity

 class UnlockFinishCoroutine constructor(
        private val activity: Unlock2Activity,
        private val mode: Int) {
    suspend fun run(){
        // Mode 0 only collects the purchase state (unlockState) and does nothing with it, suspending until cancelled.
        // Any other mode hides ads and then closes the activity.
        if (mode == 0) {
            activity.unlockState.collect { state ->

            }
        } else {
            activity.mainViewModel.updateHideAds(true, activity.applicationContext)
            activity.finish()
        }
    }
}
