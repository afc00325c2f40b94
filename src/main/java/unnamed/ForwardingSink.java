/*
 * Wraps another Sink and passes each write, flush, close and timeout call straight to it, so a
 * subclass overrides only the calls it wants to intercept and calls super to keep forwarding the
 * rest. The delegate is fixed at construction and exposed through delegate() and
 * _deprecated_delegate().
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class ForwardingSink implements Sink {
    @NotNull
    private final Sink delegate;

    public ForwardingSink(@NotNull Sink delegate) {
        // A null delegate is rejected here, so the forwarding methods can dereference it without
        // further checks.
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @NotNull
    public final Sink _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @NotNull
    public final Sink delegate() {
        return this.delegate;
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @NotNull
    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @NotNull
    @Override
    public String toString() {
        // The runtime subclass name is used, so a subclass named CountingSink prints as
        // CountingSink(<delegate's string>).
        return this.getClass().getSimpleName() + "(" + this.delegate + ')';
    }

    @Override
    public void write(@NotNull Buffer2 source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        this.delegate.write(source, byteCount);
    }
}
