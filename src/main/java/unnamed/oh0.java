/*
 * Coroutine whose body is built from the block at construction and started later by P, which
 * resumes it with Unit. If starting throws, the coroutine is completed with that failure and the
 * throwable is rethrown unchecked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DispatchException;

public final class oh0 extends jq {

    public final Continuation continuation;

    public oh0(CoroutineContext parentContext, SuspendBiFunction block) {
        super(parentContext, false);
        this.continuation = mt1.q(this, this, block);
    }

    @Override
    public final void P() {
        try {
            Continuation continuation2 = this.continuation;
            try {
                za1.V(mt1.D(continuation2), Unit.INSTANCE);
                return;
            } catch (Throwable th) {
                Throwable th2 = th;
                if (th2 instanceof DispatchException) {
                    // A DispatchException is unwrapped to its cause c, so the coroutine fails with
                    // the underlying error.
                    th2 = ((DispatchException) th2).c;
                }
                // The failure is recorded on this coroutine before it is rethrown.
                resumeWith(ResultUtils.o(th2));
                throw th2;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
