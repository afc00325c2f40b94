/*
 * Backs a callback-based flow by running the producer block through its parent class, then failing
 * with an error if the block returned while the channel was still open for send. A new instance is
 * built on fusion, so the closing check survives changes to context, capacity or overflow
 * handling.
 */
package unnamed

class CallbackFlowImpl2(
    block: SuspendBiFunction,
    context: ContextChain,
    capacity: Int,
    onBufferOverflow: BufferedCallback
) : ChannelFlow2(block, context, capacity, onBufferOverflow) {

    @JvmField
    val block: SuspendLambda = block as SuspendLambda

    override suspend fun collectTo(scope: ProducerScope<Any?>) {
        super.collectTo(scope)

        // An open channel here means the block ended without awaiting close.
        if (!(scope as ProducerCoroutine<*>).channel.isClosedForSend)
            error("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                        "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                        "See callbackFlow API documentation for the details.")
    }

    override fun fuse(context: ContextChain, capacity: Int, onBufferOverflow: BufferedCallback): BaseChannelFlow =
        CallbackFlowImpl2(block as SuspendBiFunction, context, capacity, onBufferOverflow)
}
