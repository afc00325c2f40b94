@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import com.prirara.coreui.ui.todo.TodoFragment
import kotlin.KotlinNothingValueException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class FragmentCollectJob(@JvmField val fragment: TodoFragment, completion: Continuation<*>?) : SuspendLambda(2, completion as Continuation<Any?>?), SuspendBiFunction {

    // 0 before the first collect call, 1 once collection has started
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = FragmentCollectJob(fragment, completion) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as FragmentCollectJob).invokeSuspend(Result.success(Unit))
        // This value is returned even if the new instance ended or threw.
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // A failure result delivered before collection starts is rethrown here.
                `$result`.getOrThrow()
                val holder = fragment.mainViewModel.homeVisible.flow
                val collector = TodoFragmentFlowCollector(fragment, 1)
                // The label is set before collect so that a resume after suspension reaches state
                // 1.
                label = 1
                if (suspendCall { holder.collect(collector) } === suspended) {
                    return suspended
                }
            }
            // On resume a failure result is rethrown, and a success result falls through to the
            // throw below.
            1 -> `$result`.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        throw KotlinNothingValueException()
    }
}
