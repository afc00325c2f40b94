package unnamed

import com.prirara.coreui.ui.todo.TodoFragment

/**
 * Runs one collection chosen by stateIndex (SwitchSuspendLambda case 6), or, built with a gift
 * count (GiftBadgeJob), updates the toolbar's gift badge.
 */
class TodoFragmentCollector2 {
    val stateIndex: Int
    var giftLeft: Int = 0
    val fragment: TodoFragment

    /**
     * This constructor fixes stateIndex at 12, so run() always takes the gift-count branch with
     * the given value.
     */
    constructor(giftLeft: Int, fragment: TodoFragment) {
        stateIndex = 12
        this.giftLeft = giftLeft
        this.fragment = fragment
    }

    /**
     * giftLeft stays 0 here; it is read only when stateIndex is 12.
     */
    constructor(fragment: TodoFragment, stateIndex: Int) {
        this.stateIndex = stateIndex
        this.fragment = fragment
    }

    suspend fun run() {
        // Index 1 follows the coin counter the toolbar title shows, 9 the count of unopened gifts.
        // Indexes 0, 2 to 8, 10 and 11 named states of another version of the view model that this
        // one does not have; they do nothing.
        when (stateIndex) {
            1 -> fragment.mainViewModel.counterState.flow.collect(TodoFragmentFlowCollector(fragment, 4))
            9 -> fragment.mainViewModel.giftState.flow.collect(TodoFragmentFlowCollector(fragment, 11))
            12 -> applyGiftCount(giftLeft)
        }
    }

    /**
     * Zero or negative clears the badge, 1 to 9 shows the digit, and anything above 9 shows "+9",
     * so 12 shows "+9".
     */
    private fun applyGiftCount(count: Int) {
        when {
            count <= 0 -> fragment.binding.badgeView.setGiftLeft(null)
            count > 9 -> fragment.binding.badgeView.setGiftLeft("+9")
            else -> fragment.binding.badgeView.setGiftLeft(count.toString())
        }
    }

}
