package unnamed

import kotlin.coroutines.Continuation

// Continuation that runs the block once on first resume and passes the result through on the second.
internal class CoroutineStarter2(
    completion: Continuation<Any?>,
    context: CoroutineContext2,
    private val block: SuspendBiFunction<Continuation<Any?>, Continuation<Any?>, Any?>,
    private val receiver: Continuation<Any?>
) : ContinuationImpl2(context, completion) {
    /**
     * Label 0 means not started, 1 means the block has run, and 2 means completed.
     */
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? =
        when (label) {
            0 -> {
                label = 1
                // A failed resume is rethrown before the block starts, so the block never runs
                // after an error.
                throwOnFailure(result)
                block(receiver, this)
            }
            1 -> {
                label = 2
                // The second resume carries the block's result, which passes straight through to
                // completion.
                throwOnFailure(result)
                result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
