/*
 * Coroutine subclass of s81 that keeps a pair of context and previous thread value in a
 * ThreadLocal so it can be restored later. The constructor sets this pair, while the resume path k
 * and the hook Z both go through b0, which restores the pair and clears it. a0 lets another
 * instance report whether its pair was still pending.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class sp1 extends s81 {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal g;

    public sp1(CoroutineContext uCont, Continuation context) {
        // Adds the tp1.c element only when the context lacks it, so the element is never added
        // twice.
        super(uCont.get(tp1.c) == null ? uCont.plus(tp1.c) : uCont, context);
        this.g = new ThreadLocal();

        if (!(context.getContext().get(mi.e) instanceof nm)) {
            Object threadState = k60.A(uCont, null);
            k60.s(uCont, threadState);
            c0(uCont, threadState);
        }
    }

    @Override
    public void Z() {
        b0();
    }

    public final boolean a0() {
        // False means the flag is set but the slot is already empty, so b0 already ran; the slot
        // is cleared in either case.
        boolean textLocalStateIsDead = this.threadLocalIsSet && this.g.get() == null;
        this.g.remove();
        return !textLocalStateIsDead;
    }

    public final void b0() {
        if (!this.threadLocalIsSet) {
            return;
        }
        Pair old = (Pair) this.g.get();
        if (old != null) {
            k60.s((CoroutineContext) old.getFirst(), old.getSecond());
        }
        this.g.remove();
    }

    public final void c0(CoroutineContext context, Object oldValue) {
        this.threadLocalIsSet = true;
        this.g.set(new Pair(context, oldValue));
    }

    @Override
    public void k(Object state) {
        b0();
        Object state2 = rb.I(state);
        CoroutineContext uCont = this.f.getContext();
        Object oldValue = k60.A(uCont, null);
        sp1 undispatchedCompletion = oldValue != k60.g ? wo0.b0(this.f, uCont, oldValue) : null;
        try {
            this.f.resumeWith(state2);
        } finally {
            // If the instance from wo0.b0 reports through a0 that its pair was already restored,
            // the k60.s call below is skipped.
            boolean disposeThreadContext = true;
            if (undispatchedCompletion != null) {
                disposeThreadContext = undispatchedCompletion.a0();
            }
            if (disposeThreadContext) {
                k60.s(uCont, oldValue);
            }
        }
    }
}
