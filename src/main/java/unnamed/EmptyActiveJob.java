/*
 * A Holder that is its own list head: it always reports active, never cancelled, and asSelf
 * returns this same object.
 */
package unnamed;

public final class EmptyActiveJob extends LinkedListHead implements Holder {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final EmptyActiveJob asSelf() {
        return this;
    }
}
