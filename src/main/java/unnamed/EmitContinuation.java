/*
 * Continuation for the owner's emit call. When it is resumed, it stores the result, sets the sign
 * bit of label and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/**
 * Continuation for the emit() suspend function.
 */
public final class EmitContinuation extends InterceptableContinuation {
    public final ChannelEmitter owner;

    public EmitContinuation(ChannelEmitter owner, Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;

        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;

        // The first argument is always null here.
        return owner.emit(null, this);
    }

    public Object result;

    public int label;
}
