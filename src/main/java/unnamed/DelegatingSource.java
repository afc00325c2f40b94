/*
 * Base for sources that wrap another ReadableSource and pass read, timeout and close straight to
 * it, so a subclass overrides only the calls it changes. The delegate is set once in the
 * constructor and must not be null.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class DelegatingSource implements ReadableSource {
    @NotNull
    private final ReadableSource delegate;

    public DelegatingSource(ReadableSource delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @NotNull
    public final ReadableSource _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (Throwable thrown) {
            // close declares no checked exceptions, but this rethrow still lets a checked failure
            // from the delegate reach the caller.
            throw sneakyThrow(thrown);
        }
    }

    @NotNull
    public final ReadableSource delegate() {
        return this.delegate;
    }

    @Override
    @NotNull
    public String toString() {
        // Uses the runtime subclass name, so a subclass CountingSource wrapping X prints
        // "CountingSource(X)".
        return getClass().getSimpleName() + "(" + this.delegate + ')';
    }

    @Override
    public long read(@NotNull Buffer2 sink, long j) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // Only the sink is null-checked; the byte count goes to the delegate unchecked, and the
        // delegate's return value, including any end-of-input marker, comes back unchanged.
        return this.delegate.read(sink, j);
    }

    @Override
    @NotNull
    public IoTimeout timeout() {
        return this.delegate.timeout();
    }

    // rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
