/*
 * Implements Sink in two ways chosen by kind. Kind 0 forwards close, flush and write to a delegate
 * Sink, with the AsyncTimeout in target entered and exited around each forwarded call. Any other
 * kind writes straight to an OutputStream in target and checks the Timeout in delegate before each
 * segment. Every method catches all throwables and passes them on through rethrow, so checked
 * IOExceptions leave methods that do not declare them.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class SinkWrapper implements Sink {
    /**
     * 0 selects the timed-delegate mode and any other value the OutputStream mode. This fixes the
     * types of target and delegate: AsyncTimeout and Sink, or OutputStream and Timeout.
     */
    public final int kind;
    public final Object target;
    public final Object delegate;

    public SinkWrapper(int kind, Object target, Object delegate) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        try {
            switch (kind) {
                case 0:
                    AsyncTimeout timeout = (AsyncTimeout) target;
                    Sink sink = (Sink) delegate;
                    // enter() starts the timed section and exit() ends it. A true result from
                    // exit() is treated as the timeout having expired.
                    timeout.enter();

                    try {
                        try {
                            // Lets the IOException handler compile when the call declares no checked exception.
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.close();
                        } catch (IOException e) {
                            // An IOException from the sink is turned into a timeout exception
                            // built from it if the timeout expired, and is rethrown as is
                            // otherwise.
                            throw timeout.exit() ? timeout._access$newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    // A close that finished normally still fails with a timeout exception if the
                    // timeout expired during it.
                    if (timeout.exit()) {
                        throw timeout._access$newTimeoutException(null);
                    }
                    break;
                // Closes the OutputStream directly, without consulting the Timeout in delegate.
                default:
                    ((OutputStream) target).close();
                    break;
            }
        } catch (Throwable undeclaredThrowable) {
            throw rethrow(undeclaredThrowable);
        }

    }

    @Override
    public final void flush() {
        try {
            switch (kind) {
                case 0:
                    AsyncTimeout timeout = (AsyncTimeout) target;
                    Sink sink = (Sink) delegate;
                    // Same enter and exit pattern as close(), here wrapping sink.flush().
                    timeout.enter();

                    try {
                        try {
                            sink.flush();
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout._access$newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    if (timeout.exit()) {
                        throw timeout._access$newTimeoutException(null);
                    }
                    break;
                default:
                    ((OutputStream) target).flush();
                    break;
            }
        } catch (Throwable undeclaredThrowable) {
            throw rethrow(undeclaredThrowable);
        }

    }

    @Override
    public final Timeout timeout() {
        // Kind 0 exposes the AsyncTimeout that times each forwarded call. The other kind exposes
        // the Timeout checked between segment writes.
        switch (kind) {
            case 0:
                return ((AsyncTimeout) target);
            default:
                return ((Timeout) delegate);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "AsyncTimeout.sink(" + ((Sink) delegate) + ')';
            default:
                return "sink(" + ((OutputStream) target) + ')';
        }
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        try {
            switch (kind) {
                case 0:
                    Intrinsics.checkNotNullParameter(source, "source");
                    // byteCount is checked against source.size before any segment is read.
                    Checks.checkOffsetAndCount(source.size, 0L, byteCount);

                    while (true) {
                        // This loop ends only by return, so kind 0 never falls through into the
                        // default branch.
                        if (byteCount <= 0L) {
                            return;
                        }

                        Segment head = source.head;
                        Intrinsics.checkNotNull(head);

                        // Write at most 64 KiB, rounded up to whole segments, per timed call.
                        long toWrite = 0L;
                        // Sums whole segment lengths from the head until they reach 65536 or cover
                        // byteCount, and byteCount caps the result. With 8192-byte segments and
                        // byteCount 100000, the first pass stops after eight segments at 65536.
                        // The second pass covers the remaining 34464 after five segments (40960)
                        // and is capped to 34464.
                        while (toWrite < 65536L) {
                            toWrite += head.limit - head.pos;
                            if (toWrite < byteCount) {
                                head = head.next;
                                Intrinsics.checkNotNull(head);
                            } else {
                                toWrite = byteCount;
                                break;
                            }
                        }

                        AsyncTimeout timeout = (AsyncTimeout) target;
                        Sink sink = (Sink) delegate;
                        // Each chunk gets its own enter and exit, so the timeout bounds one chunk
                        // rather than the whole write.
                        timeout.enter();

                        try {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                sink.write(source, toWrite);
                            } catch (IOException e) {
                                throw timeout.exit() ? timeout._access$newTimeoutException(e) : e;
                            }
                        } catch (Throwable e) {
                            timeout.exit();
                            throw e;
                        }
                        if (timeout.exit()) {
                            throw timeout._access$newTimeoutException(null);
                        }

                        byteCount -= toWrite;
                    }
                default:
                    Intrinsics.checkNotNullParameter(source, "source");
                    Checks.checkOffsetAndCount(source.size, 0L, byteCount);

                    // Copies one segment's readable bytes per pass. The timeout is checked first,
                    // so an expired deadline stops the write between segments.
                    while (byteCount > 0L) {
                        ((Timeout) delegate).throwIfReached();

                        Segment head = source.head;
                        Intrinsics.checkNotNull(head);
                        // Takes whichever is smaller, what remains of byteCount or of this
                        // segment. With 10 bytes left and 4 in the head, it copies 4 and moves on
                        // to the next segment.
                        int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
                        ((OutputStream) target).write(head.data, head.pos, toCopy);
                        head.pos += toCopy;

                        long toCopy2 = toCopy;
                        byteCount -= toCopy2;
                        // source.size shrinks with every copy, so it keeps matching the bytes left
                        // in its segments.
                        source.size -= toCopy2;

                        // A fully read segment is unlinked and returned to the pool. A partly read
                        // one stays as head with its advanced pos.
                        if (head.pos == head.limit) {
                            source.head = head.pop();
                            SegmentPool2.recycle(head);
                        }
                    }
                    break;
            }
        } catch (Throwable undeclaredThrowable) {
            // Checked and unchecked throwables alike leave unchanged through rethrow.
            throw rethrow(undeclaredThrowable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so it checks nothing at runtime and the
        // original throwable is thrown. The RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }

}
