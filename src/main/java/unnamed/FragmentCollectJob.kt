package unnamed

import com.prirara.coreui.ui.todo.TodoFragment
import kotlin.KotlinNothingValueException

class FragmentCollectJob(@JvmField val fragment: TodoFragment, completion: Continuation2?) : SuspendLambda(2, completion), SuspendBiFunction {

    // 0 before the first collect call, 1 once collection has started
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation2): Continuation2 = FragmentCollectJob(fragment, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as CoroutineScope, p2 as Continuation2) as FragmentCollectJob).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(`$result`)
                val holder = fragment.mainViewModel.taskHolder.flow as StateFlowHolder2
                val collector = TodoFlowCollector(fragment, 1)
                label = 1
                // label is set to 1 before collecting, so a resume after suspension lands in
                // branch 1.
                if (holder.source.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            // The collect call never finishes normally; a resume only rethrows a failure,
            // otherwise the Nothing exception below is reached.
            1 -> ResultUtils.throwOnFailure(`$result`)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached only if collect returned without suspending, which a state flow collect never
        // does.
        throw KotlinNothingValueException()
    }
}
