/*
 * Drives TomorrowTasksFragment from coroutines: it scrolls the task list to a fixed position,
 * feeds combined date and options state to a collector, and relays scroll requests.
 */
package unnamed

import kotlinx.coroutines.flow.combine

class FragmentScrollCoroutine(
    private val fragment: TomorrowTasksFragment,
    private val position: Int,
) {
    suspend fun run() {
        fragment.binding.rvTasks.smoothScrollToPosition(position)
    }

    suspend fun runFlows() {
        // combine emits again whenever either flow changes, once both have emitted at least once.
        combine(
            fragment.mainViewModel.dateState.flow,
            fragment.mainViewModel.optionsState.flow,
            CombineTransform(3, null, 2),
        ).collect(TomorrowFragmentCollector(fragment, 2))
    }

    suspend fun runQuery() {
        fragment.tomorrowViewModel().scrollRequests.flow.collect(TomorrowFragmentCollector(fragment, 1))
    }
}
