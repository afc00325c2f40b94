/*
 * Runs a dispatched continuation as a scheduler task: run takes the pending state from takeState,
 * splits it into a failure or a value, and resumes the continuation that delegate() returns.
 * Subclasses supply delegate and takeState and may override how the result is extracted. In
 * cancellable modes a cancelled job wins over a successful state, and errors thrown while resuming
 * go to the context's exception handler.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.DispatchException

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal abstract class DispatchedTask<in T>(
    @JvmField public var dispatchMode: Int
) : SchedulerTask(0L, false) {
    internal abstract fun delegate(): Continuation<T>

    internal abstract fun takeState(): Any?

    public open fun onCancellation(cause: CancellationException) { }

    /**
     * A state stored as CompletedExceptionally counts as a failure; any other state, null
     * included, yields no exception and is read as a value.
     */
    public open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? CompletedExceptionally)?.cause

    @Suppress("UNCHECKED_CAST")
    public open fun <T> getSuccessfulResult(state: Any?): T = state as T

    public final override fun run() {
        try {
            // The cast expects delegate() to return a DispatchedContinuation; any other type
            // throws here and ends up in handleFatalException.
            val delegate = delegate() as DispatchedContinuation<T>
            val continuation = delegate.continuation
            withContinuationContext(continuation, delegate.countOrElement) {
                val context = continuation.context
                val state = takeState()
                val exception = getExceptionalResult(state)
                // Only cancellable modes check whether the job was cancelled meanwhile
                val job = if (exception == null && (dispatchMode == MODE_CANCELLABLE || dispatchMode == MODE_CANCELLABLE_REUSABLE)) context[ResultFuture] else null
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onCancellation(cause)
                    continuation.resumeWith(Result.failure(cause))
                } else {
                    if (exception != null) {
                        continuation.resumeWith(Result.failure(exception))
                    } else {
                        continuation.resume(getSuccessfulResult(state))
                    }
                }
            }
        } catch (e: DispatchException) {
            handleCoroutineException(delegate().context, e.cause)
        } catch (e: Throwable) {
            handleFatalException(e)
        }
    }

    /**
     * Wraps the error so that the report names this task.
     */
    internal fun handleFatalException(exception: Throwable) {
        val reason = CoroutinesInternalError("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            exception
        )
        handleCoroutineException(delegate().context, reason)
    }
}
