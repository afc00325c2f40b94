/*
 * Wraps a vd and forwards resumption, cancellation, context and segment calls to it unchanged.
 * Only a behaves differently: it passes a ud built from the tq0 owner and this wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class sq0 implements td, ns1 {
    public final tq0 d;
    public final vd c;

    public sq0(tq0 d, vd c) {
        this.d = d;
        this.c = c;
    }

    @Override
    public final p0 a(Object ref, h40 node) {
        tq0 owner = this.d;
        p0 result = this.c.a((Unit) ref, new ud(owner, this));
        // A non-null result from the wrapped call clears the owner's tq0.g slot; a null result
        // leaves the slot as it is.
        if (result != null) {
            tq0.g.set(owner, null);
        }
        return result;
    }

    @Override
    public final void b(j91 segment, int index) {
        this.c.b(segment, index);
    }

    @Override
    public final boolean c(Throwable cause) {
        return this.c.c(cause);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.c.g;
    }

    @Override
    public final void i(Object token) {
        this.c.i(token);
    }

    @Override
    public final void resumeWith(Object result) {
        this.c.resumeWith(result);
    }
}
