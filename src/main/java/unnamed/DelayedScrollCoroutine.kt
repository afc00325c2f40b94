package unnamed

import com.prirara.coreui.ui.todo.TodoListTaskFragment

/**
 * Mode 0 passes a reminder value to an updater; mode 1 waits and then scrolls a task list.
 */
class DelayedScrollCoroutine : SuspendLambda, TwoArgFunction {
    @JvmField
    val mode: Int

    @JvmField
    val index: Int

    // Holds the statistic updater in mode 0.
    @JvmField
    val list: Any?

    // Holds the index counter in mode 0.
    @JvmField
    val fragment: Any?

    // Resume label in mode 1, second reminder value in mode 0.
    @JvmField
    var label: Int = 0

    /**
     * Mode 1 starts with label 0, the first state of the delay machine.
     */
    constructor(index: Int, list: List<*>?, fragment: TodoListTaskFragment?, completion: Continuation?) : super(2, completion) {
        this.mode = 1
        this.index = index
        this.list = list
        this.fragment = fragment
    }

    /**
     * In mode 0 the label field carries a reminder value, not a resume label, and is never
     * changed.
     */
    constructor(updater: TaskStatisticUpdater?, counter: IndexCounter?, label: Int, index: Int, completion: Continuation?) : super(2, completion) {
        this.mode = 0
        this.list = updater
        this.fragment = counter
        this.label = label
        this.index = index
    }

    override fun create(value: Any?, completion: Continuation?): Continuation {
        return when (mode) {
            0 -> DelayedScrollCoroutine(list as TaskStatisticUpdater?, fragment as IndexCounter?, label, index, completion)
            else -> {
                val taskList = list as List<*>?
                val taskFragment = fragment as TodoListTaskFragment?
                DelayedScrollCoroutine(index, taskList, taskFragment, completion)
            }
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as Continuation?
        return when (mode) {
            0 -> {
                val coroutine = create(coroutineScope, continuation) as DelayedScrollCoroutine
                val done = Unit.INSTANCE
                coroutine.invokeSuspend(done)
                done
            }
            else -> (create(coroutineScope, continuation) as DelayedScrollCoroutine).invokeSuspend(Unit.INSTANCE)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = Unit.INSTANCE
        return when (mode) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val updater = list as TaskStatisticUpdater
                // The counter is read when the body runs, not when the coroutine is created.
                val count = (fragment as IndexCounter).count
                updater.invoke(ReminderTime(count, label, index))
                done
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Set before the delay so resuming after it skips straight to the scroll.
                    label = 1
                    // The 300 ms wait comes before the scroll, in the mode 1 body.
                    if (CoroutineUtils.delay(300L, this) === suspended) {
                        return suspended
                    }
                }
                // An index of -1 or one past the end is skipped, so an empty list never scrolls.
                if (index > -1 && index < (list as List<*>).size) {
                    ((fragment as TodoListTaskFragment).binding as FragmentListTaskBinding).recyclerView.scrollToPosition(index)
                }
                done
            }
        }
    }
}
