package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * A CoroutineExceptionHandler made from a lambda (kotlinx's `CoroutineExceptionHandler { }`, whose
 * lambda classes R8 merged into one; the int picks the lambda). [key] is CoroutineExceptionHandler's
 * key, so coroutines find the handler in their context. Case 1 is TodoRepeatManager's scope: a job
 * of the manager that fails is logged, and the app goes on.
 */
class ExceptionHandlerWrapper(key: CoroutineContext.Key<*>, private val case: Int) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The handler only logs and does not rethrow, so a failed job does not end the app. It
        // sees only exceptions that no coroutine below it handled.
        Logger2.error("coroutine failed (handler $case): $exception")
    }
}
