package unnamed

import kotlin.coroutines.Continuation

/**
 * Runs [block] with [receiver] on the first resumption and passes the result through on the second.
 */
class CoroutineStarter(
    completion: Continuation<Any?>?,
    private val receiver: Continuation<Any?>,
    private val block: (Any?, Any?) -> Any?,
) : BaseRestrictedContinuation(completion) {

    private var label = 0

    /**
     * Label 0 checks the start result and runs the block, label 1 returns the block's resumed
     * result, and any further resumption throws.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                // When the block suspends, this continuation is resumed later with its result and
                // goes through label 1.
                block(receiver, this)
            }

            1 -> {
                label = 2
                result.getOrThrow()
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
