/*
 * Suspends to collect the activity view model's mainUiState through a MainActivityCollector of
 * kind 3.
 */
package unnamed

import smart.todo.lists.tasks.schedule.planner.main.MainActivity

class MainActivityCollector2(val activity: MainActivity) {
    suspend operator fun invoke() {
        activity.viewModel.mainUiState.collect(MainActivityCollector(activity, 3))
    }
}
