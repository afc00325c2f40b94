package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Continuation that looks up the interceptor in its context once and caches the wrapped
 * continuation.
 */
public abstract class InterceptableContinuation extends BaseContinuation {

    @Nullable
    private transient Continuation<Object> intercepted;

    @Nullable
    private final ContextChain _context;

    /**
     * Inherits the context of the completion; with a null completion the context is null and
     * getContext fails its check.
     */
    public InterceptableContinuation(@Nullable Continuation completion) {
        this(completion != null ? completion.getContext() : null, completion);
    }

    public InterceptableContinuation(@Nullable ContextChain context, @Nullable Continuation completion) {
        super(completion);
        this._context = context;
    }

    @Override
    @NotNull
    public ContextChain getContext() {
        ContextChain contextChain = this._context;
        Intrinsics.checkNotNull(contextChain);
        return contextChain;
    }

    @NotNull
    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation == null) {
            InterceptorElement continuationInterceptor = (InterceptorElement) getContext().get(ContextKeys.INTERCEPTOR);
            // Without an interceptor, or when it returns null, the continuation stands for itself.
            if (continuationInterceptor == null || (continuation = continuationInterceptor.interceptContinuation(this)) == null) {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> obj = this.intercepted;
        if (obj != null && obj != this) {
            ContextElement element = getContext().get(ContextKeys.INTERCEPTOR);
            Intrinsics.checkNotNull(element);
            ((InterceptorElement) element).releaseInterceptedContinuation(obj);
        }
        this.intercepted = EmptyContinuation.COMPLETE;
    }
}
