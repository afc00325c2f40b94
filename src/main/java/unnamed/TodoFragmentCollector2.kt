package unnamed

import com.prirara.coreui.ui.todo.TodoFragment

/**
 * Runs one collection chosen by stateIndex; each branch passes the fragment to a collector with
 * its own index, and any index above 11 only updates the gift badge.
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
     * giftLeft stays 0 here; it is read only when stateIndex is above 11.
     */
    constructor(fragment: TodoFragment, stateIndex: Int) {
        this.stateIndex = stateIndex
        this.fragment = fragment
    }

    suspend fun run() {
        when (stateIndex) {
            0 -> fragment.mainViewModel.tasksState.flow.collect(TodoFragmentFlowCollector(fragment, 3))
            1 -> fragment.mainViewModel.progressState.flow.collect(TodoFragmentFlowCollector(fragment, 4))
            2 -> {
                // Apply queued task updates first, then insert queued badges, then start collecting.
                while (fragment.mainViewModel.pendingTaskUpdates.isNotEmpty()) {
                    // removeFirstOrNull guards against the queue emptying between the check and
                    // the take; a null result is skipped.
                    fragment.mainViewModel.pendingTaskUpdates.removeFirstOrNull()?.let { (taskId, visible, currentRepeatCount) ->
                        fragment.mainViewModel.updateTask(taskId, visible, currentRepeatCount)
                    }
                }
                // Badges are drained one at a time; collection of refreshState starts only once
                // the queue is empty, and break leaves the loop after that collection ends.
                do {
                    if (fragment.mainViewModel.pendingBadges.isNotEmpty()) {
                        fragment.mainViewModel.pendingBadges.removeFirstOrNull()?.let { badge ->
                            fragment.mainViewModel.insertBadge(badge)
                        }
                    } else {
                        fragment.mainViewModel.refreshState.flow.collect(TodoFragmentFlowCollector(fragment, 5))
                        break
                    }
                } while (true)
            }
            3 -> fragment.mainViewModel.refreshState.flow.collect(TodoFragmentFlowCollector(fragment, 0))
            4 -> fragment.mainViewModel.themeState.flow.collect(TodoFragmentFlowCollector(fragment, 6))
            5 -> fragment.mainViewModel.messageEvents.collect(TodoFragmentFlowCollector(fragment, 7))
            6 -> fragment.mainViewModel.filterState.flow.collect(TodoFragmentFlowCollector(fragment, 8))
            7 -> fragment.mainViewModel.dialogs.events.collect(TodoFragmentFlowCollector(fragment, 9))
            8 -> fragment.mainViewModel.navigationState.flow.collect(TodoFragmentFlowCollector(fragment, 10))
            9 -> fragment.mainViewModel.giftState.flow.collect(TodoFragmentFlowCollector(fragment, 11))
            10 -> fragment.mainViewModel.scrollEvents.collect(TodoFragmentFlowCollector(fragment, 12))
            11 -> fragment.mainViewModel.sortState.flow.collect(TodoFragmentFlowCollector(fragment, 13))
            else -> applyGiftCount(giftLeft)
        }
    }

    /**
     * Zero or negative clears the badge, 1 to 9 shows the digit, and anything above 9 shows "+9",
     * so 12 shows "+9".
     */
    private fun applyGiftCount(count: Int) {
        when {
            count <= 0 -> fragment.binding.giftView.setGiftLeft(null)
            count > 9 -> fragment.binding.giftView.setGiftLeft("+9")
            else -> fragment.binding.giftView.setGiftLeft(count.toString())
        }
    }

}
