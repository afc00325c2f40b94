/*
 * Abstract coroutine continuation base that only hands its completion, which may be null, to
 * ContinuationImpl.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.Nullable;

public abstract class InterceptableContinuation extends ContinuationImpl {

    public InterceptableContinuation(@Nullable Continuation completion) {
        super(completion);
    }
}
