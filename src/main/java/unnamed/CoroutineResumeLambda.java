package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resumption step that only surfaces a failure and otherwise returns the result as is.
 */
public final class CoroutineResumeLambda extends InterceptableContinuation {
    // Rethrows a failed result, otherwise passes the value through unchanged.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return obj;
    }

    public CoroutineResumeLambda(ContextChain contextChain, Continuation continuation2) {
        super(contextChain, continuation2);
    }
}
