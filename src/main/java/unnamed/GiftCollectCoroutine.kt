package unnamed

import com.prirara.coreui.ui.setting.GiftFragment

/**
 * Coroutine collectors for the gift and reward states of GiftFragment.
 */
class GiftCollectCoroutine(
    private val giftFragment: GiftFragment,
    private val variant: Int,
) {
    /**
     * Variant 0 collects gift state and any other variant collects reward state, each with a
     * matching collector variant. Collection suspends until the flow completes or the coroutine is
     * cancelled.
     */
    suspend fun run() {
        if (variant == 0) {
            giftFragment.mainViewModel.giftState.stateFlow
                .collect(GiftStateCollector(giftFragment, 0))
        } else {
            giftFragment.mainViewModel.rewardHolder.rewardState.stateFlow
                .collect(GiftStateCollector(giftFragment, 1))
        }
    }
}
