package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * One coroutine class serves four bodies of the Today page chosen by mode: 0 scrolls the list, 1
 * collects the view model's state, 2 collects the main events, 3 collects the two combined main
 * states. The continuation argument of the constructors is not used; the class is launched as a
 * suspend block (SwitchSuspendLambda case 5 passes null).
 */
class ScrollRestoreCoroutine private constructor(
    @JvmField val fragment: TodoTodayFragment,
    @JvmField val mode: Int,
    // Scroll target in mode 0.
    @JvmField val position: Int,
) : suspend (CoroutineScope) -> Unit {

    /** Mode 0 only; the position given here is the scroll target. */
    constructor(fragment: TodoTodayFragment, position: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(fragment, 0, position)

    /** Modes 1 to 3. */
    constructor(fragment: TodoTodayFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, mode: Int) :
        this(fragment, mode, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> fragment.binding.recyclerView.smoothScrollToPosition(position)
            // Modes 1 to 3 collect until the caller's coroutine is cancelled.
            1 -> fragment.viewModel.state.flow.collect(TodayStateCollector(fragment, 1))
            2 -> fragment.mainViewModel.events.flow.collect(TodayStateCollector(fragment, 2))
            else -> combine(
                fragment.mainViewModel.primaryState.flow,
                fragment.mainViewModel.secondaryState.flow,
            ) { first, second -> first to second }
                .collect(TodayStateCollector(fragment, 3))
        }
    }
}
