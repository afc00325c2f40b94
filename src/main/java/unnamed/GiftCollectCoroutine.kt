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
     * Variant 0 collects the unopened-gift count and any other variant the coin balance, each with a
     * matching collector variant. Collection suspends until the flow completes or the coroutine is
     * cancelled.
     */
    suspend fun run() {
        if (variant == 0) {
            giftFragment.mainViewModel.giftState.flow
                .collect(GiftStateCollector(giftFragment, 0))
        } else {
            giftFragment.mainViewModel.counterState.flow
                .collect(GiftStateCollector(giftFragment, 1))
        }
    }
}
