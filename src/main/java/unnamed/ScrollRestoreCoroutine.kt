package unnamed

import kotlin.KotlinNothingValueException

/**
 * One suspend lambda class serves four bodies chosen by mode: 0 scrolls the list, 1 collects view
 * model state, 2 collects main events, 3 collects two combined main states.
 */
class ScrollRestoreCoroutine : SuspendLambda, TwoArgFunction {
    @JvmField
    val mode: Int

    @JvmField
    val fragment: TodoTodayFragment

    // Scroll target in mode 0, resume label in the other modes.
    @JvmField
    var position: Int

    /**
     * Mode 0 only; the position given here is the scroll target, not a resume label.
     */
    constructor(fragment: TodoTodayFragment, position: Int, completion: Continuation?) : super(2, completion) {
        this.mode = 0
        this.fragment = fragment
        this.position = position
    }

    /**
     * Modes 1 to 3 start with position 0, which the state machine reads as the first entry.
     */
    constructor(fragment: TodoTodayFragment, completion: Continuation?, mode: Int) : super(2, completion) {
        this.mode = mode
        this.fragment = fragment
        this.position = 0
    }

    /**
     * Each call builds a fresh instance with the same mode, so a started coroutine never shares
     * its resume label with a new one.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        return when (mode) {
            0 -> ScrollRestoreCoroutine(fragment, position, completion)
            1 -> ScrollRestoreCoroutine(fragment, completion, 1)
            2 -> ScrollRestoreCoroutine(fragment, completion, 2)
            else -> ScrollRestoreCoroutine(fragment, completion, 3)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as Continuation?
        return when (mode) {
            0 -> {
                val coroutine = create(coroutineScope, continuation) as ScrollRestoreCoroutine
                val done = Unit.INSTANCE
                coroutine.invokeSuspend(done)
                done
            }
            // Mode 1 always reports suspension, because its collection is never expected to return
            // normally.
            1 -> {
                (create(coroutineScope, continuation) as ScrollRestoreCoroutine).invokeSuspend(Unit.INSTANCE)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            2 -> (create(coroutineScope, continuation) as ScrollRestoreCoroutine).invokeSuspend(Unit.INSTANCE)
            else -> (create(coroutineScope, continuation) as ScrollRestoreCoroutine).invokeSuspend(Unit.INSTANCE)
        }
    }

    /**
     * Every branch calls throwOnFailure first so an exception delivered on resume is rethrown
     * here.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit.INSTANCE
        return when (mode) {
            0 -> {
                ResultKt.throwOnFailure(result)
                (fragment.binding as TodoListBinding).recyclerView.smoothScrollToPosition(position)
                outcome
            }
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = position
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val stateFlow = fragment.viewModel().state.flow as WrappedFlow
                    val collector = TodayStateCollector(fragment, 1)
                    // The label is set to 1 before collecting so a later resume takes the first
                    // branch instead of starting a second collection.
                    position = 1
                    if (stateFlow.upstream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only when collection returns without suspending; the collected flow is
                // treated as never completing.
                throw KotlinNothingValueException()
            }
            2 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = position
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val eventFlow = fragment.mainViewModel.events.flow as EventFlow
                    val collector = TodayStateCollector(fragment, 2)
                    // Set before collecting for the same reason as in mode 1; on resume the body
                    // ends with Unit.
                    position = 1
                    if (eventFlow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = position
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val first = fragment.mainViewModel.primaryState.flow as WrappedFlow
                    val second = fragment.mainViewModel.secondaryState.flow as WrappedFlow
                    val transform = CombineTransform(3, null, 1)
                    val collector = TodayStateCollector(fragment, 3)
                    position = 1
                    val flows = arrayOf<Flow>(first, second)
                    val combined = CoroutineUtils.combineFlows(
                        this,
                        collector,
                        FlowArrayFactory.nullArray,
                        CombineBlock(transform as ThreeArgFunction, null),
                        flows
                    )
                    // Either outcome ends the body: suspension returns the marker, any other
                    // result returns Unit.
                    if ((if (combined !== suspended) outcome else combined) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
