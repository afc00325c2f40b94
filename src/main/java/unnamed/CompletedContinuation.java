/*
 * Immutable record of a finished continuation's outcome: its result, an optional cancel handler, a
 * cancellation callback, an idempotent-resume token and the cause of cancellation. The flag
 * constructor and copy$default each take a bitmask. In the constructor the mask drops arguments;
 * in copy$default it takes values from an existing state instead. This lets a caller build a
 * modified copy while passing only the values that change. equals, hashCode and toString cover all
 * five fields.
 */
package unnamed;

public final class CompletedContinuation {
    public final Object idempotentResume;
    public final Throwable cancelCause;
    public final ErrorCallback cancelHandler;
    public final SuspendFunction3 onCancellation;
    public final Object result;

    public CompletedContinuation(Object result, ErrorCallback cancelHandler, SuspendFunction3 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    public CompletedContinuation(Object result, ErrorCallback cancelHandler, SuspendFunction3 onCancellation, Throwable cancelCause, int flags) {
        // Bit 2 drops the cancel handler, bit 4 the cancellation callback and bit 16 the cause.
        // idempotentResume is always null on this path. Example: flags 18 (2 and 16) keeps only
        // result and onCancellation.
        this(result, (flags & 2) != 0 ? null : cancelHandler, (flags & 4) != 0 ? null : onCancellation, null, (flags & 16) != 0 ? null : cancelCause);
    }

    /**
     * Bit 2 keeps the state's cancel handler in place of error, and bit 16 keeps its cause in
     * place of cause. result, onCancellation and idempotentResume always come from state. Example:
     * flags 2 with a new cause replaces only the cause.
     */
    public static CompletedContinuation copy$default(CompletedContinuation state, ErrorCallback error, Throwable cause, int flags) {
        Object result = state.result;
        if ((flags & 2) != 0) {
            error = state.cancelHandler;
        }
        SuspendFunction3 coroutine = state.onCancellation;
        Object resume = state.idempotentResume;
        if ((flags & 16) != 0) {
            cause = state.cancelCause;
        }

        return new CompletedContinuation(result, error, coroutine, resume, cause);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof CompletedContinuation)) return false;

        CompletedContinuation that = (CompletedContinuation) other;
        if (!Formatter.areEqual(this.result, that.result)) return false;
        if (!Formatter.areEqual(this.cancelHandler, that.cancelHandler)) return false;
        if (!Formatter.areEqual(this.onCancellation, that.onCancellation)) return false;
        if (!Formatter.areEqual(this.idempotentResume, that.idempotentResume)) return false;
        if (!Formatter.areEqual(this.cancelCause, that.cancelCause)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination in field order; a null field contributes 0.
        Object obj = this.result;
        int hash = obj == null ? 0 : obj.hashCode();
        hash = hash * 31;

        Object obj2 = this.cancelHandler;
        hash = (hash + (obj2 == null ? 0 : obj2.hashCode())) * 31;

        Object obj3 = this.onCancellation;
        hash = (hash + (obj3 == null ? 0 : obj3.hashCode())) * 31;

        Object obj4 = this.idempotentResume;
        hash = (hash + (obj4 == null ? 0 : obj4.hashCode())) * 31;

        Throwable t = this.cancelCause;
        return hash + (t == null ? 0 : t.hashCode());
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }
}
