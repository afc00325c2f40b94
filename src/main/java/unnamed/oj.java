/*
 * Pairs a throwable with a handled flag kept as a volatile int and updated through a shared field
 * updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class oj {

    /**
     * The updater looks the field up by this exact name string when the class loads.
     */
    public final static AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(oj.class, "_handled$volatile");
    public final Throwable cause;
    private volatile int _handled$volatile;

    public oj(boolean handled, Throwable th) {
        this.cause = th;
        // The flag is stored as 1 for handled and 0 otherwise.
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }
}
