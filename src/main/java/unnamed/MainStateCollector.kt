/*
 * Collects the main view model's completed-tasks state flow into this fragment; the call never
 * returns and ends only when cancelled.
 */
package unnamed

internal suspend fun TomorrowTasksFragment.collectMainState(): Nothing {
    (mainViewModel.completedTasks.state as StateFlowHolder).flow.collect(TasksCollector(this, 0))
}
