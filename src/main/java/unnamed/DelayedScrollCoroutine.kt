/*
 * Runs one of two small coroutine bodies, selected by mode. Mode 0 comes from the four-value
 * constructor. It reads the counter's count and passes a ReminderTime of that count, label and
 * index to the statistic updater, without suspending. Mode 1 comes from a task list and fragment.
 * It waits 300 ms, then scrolls the fragment's recycler view to index if the index lies within the
 * list. create copies the captured values into a fresh instance for each launch, and invoke runs
 * that copy from its first step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import com.prirara.coreui.ui.todo.TodoListTaskFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedScrollCoroutine : SuspendLambda, SuspendBiFunction {
    /**
     * 0 selects the reminder update and any other value the delayed scroll; the constructor used
     * fixes it.
     */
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
     * Mode 1 instance; label starts at 0, so the first invokeSuspend call begins the delay.
     */
    constructor(index: Int, list: List<*>?, fragment: TodoListTaskFragment?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.mode = 1
        this.index = index
        this.list = list
        this.fragment = fragment
    }

    constructor(updater: TaskStatisticUpdater?, counter: IndexCounter?, label: Int, index: Int, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.mode = 0
        this.list = updater
        this.fragment = counter
        this.label = label
        this.index = index
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (mode) {
            // Mode 0 copies label as data, so the new instance builds the same ReminderTime.
            0 -> DelayedScrollCoroutine(list as TaskStatisticUpdater?, fragment as IndexCounter?, label, index, completion)
            else -> {
                val taskList = list as List<*>?
                val taskFragment = fragment as TodoListTaskFragment?
                DelayedScrollCoroutine(index, taskList, taskFragment, completion)
            }
        } as Continuation<Unit>
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as Continuation<*>
        return when (mode) {
            0 -> {
                val coroutine = create(coroutineScope, continuation) as DelayedScrollCoroutine
                val done = Unit
                coroutine.invokeSuspend(Result.success(done))
                done
            }
            else -> (create(coroutineScope, continuation) as DelayedScrollCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val done = Unit
        return when (mode) {
            0 -> {
                result.getOrThrow()
                val updater = list as TaskStatisticUpdater
                val count = (fragment as IndexCounter).count
                updater.invoke(ReminderTime(count, label, index))
                done
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Set before delay so that resumption after the 300 ms enters the label 1
                    // branch; any other non-zero label is rejected.
                    label = 1
                    if (suspendCall { delay(300L) } === suspended) {
                        return suspended
                    }
                }
                // Skips out-of-range targets: with 3 tasks, index 2 scrolls but 3 or -1 does
                // nothing.
                if (index > -1 && index < (list as List<*>).size) {
                    ((fragment as TodoListTaskFragment).binding as FragmentListTaskBinding).recyclerView.scrollToPosition(index)
                }
                done
            }
        }
    }
}
