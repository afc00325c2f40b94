/*
 * Selects one flow from MainActivity or its view model by an integer index and collects it,
 * forwarding each value to an activity handler, a view-model dispatch, or a bottom-navigation
 * badge update. Each instance watches exactly one flow, so watching several takes one instance per
 * index.
 */
package unnamed

import smart.todo.lists.tasks.schedule.planner.main.MainActivity

class ActivityFlowCollector(
    private val caseIndex: Int,
    private val activity: MainActivity,
) {
    // Each branch collects one of the activity's flows; none of them completes normally.
    suspend fun collect() {
        // Indices 0 to 13 pick named branches; any other value, including negatives, falls through
        // to the me-effect flow.
        when (caseIndex) {
            0 -> activity.viewModel.adsPlanState
                .collect(AdsVisibilityCollector(activity))

            // The fragment is obtained once when this branch starts, so events come only from that
            // instance's stream.
            1 -> activity.fragmentLazy.value.event.events.collect {
                activity.onMainViewEvent(it)
            }

            2 -> activity.viewModel.calendarRangeStore.events.collect {
                // Each emitted range becomes a load action with the same bounds; a range of 1000
                // to 2000 dispatches LoadCalendarState(1000, 2000).
                activity.viewModel.dispatch(HomeAction.LoadCalendarState(it.startMillis, it.endMillis))
            }

            3 -> activity.viewModel.homeBadgeStore.state.collect {
                // post queues the badge change on the view's UI thread message queue instead of
                // touching the navigation view directly from the collecting coroutine.
                activity.binding.flBottomView.post {
                    activity.bottomNavigation.setBadgeVisible(it.showBadgeHome, MainFragmentDest.HOME.id)
                }
            }

            4 -> activity.viewModel.insightsBadgeStore.state.collect {
                activity.binding.flBottomView.post {
                    activity.bottomNavigation.setBadgeVisible(it.showBadgeInsights, MainFragmentDest.INSIGHTS.id)
                }
            }

            5 -> activity.viewModel.meBadgeStore.state.collect {
                activity.binding.flBottomView.post {
                    activity.bottomNavigation.setBadgeVisible(it.showBadgeMe, MainFragmentDest.ME.id)
                }
            }

            6 -> activity.viewModel.bottomNavLabelsStore.state.collect {
                activity.handleMainBottomNavLabels(it)
            }

            7 -> activity.viewModel.homeStateStore.state.collect { state ->
                activity.handleHomeState(state)
            }

            8 -> activity.viewModel.calendarDayStore.state.collect { day ->
                activity.onHomeCalendarDaySelected(day)
            }

            9 -> activity.viewModel.homeEffectStore.state.collect { effect ->
                activity.handleHomeEffect(effect)
            }

            // Day boundaries flow back into the view model as a HomeDayChanged action rather than
            // to an activity handler.
            10 -> activity.viewModel.homeDayStore.state.collect { day ->
                activity.viewModel.dispatch(HomeAction.HomeDayChanged(day.startMillis, day.endMillis))
            }

            11 -> activity.viewModel.calendarEffectStore.state.collect { effect ->
                activity.handleCalendarEffect(effect)
            }

            12 -> activity.viewModel.calendarAddEffectStore.state.collect { effect ->
                activity.handleCalendarAddEffect(effect)
            }

            13 -> activity.viewModel.plannerEffectStore.state.collect { effect ->
                activity.handlePlannerEffect(effect)
            }

            else -> activity.viewModel.meEffectStore.state.collect { effect ->
                activity.handleMeEffect(effect)
            }
        }
    }
}
