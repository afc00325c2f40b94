/*
 * Immutable wrapper around one Holder fixed at construction.
 */
package unnamed;

public final class LinkHolder {
    public final Holder wrapped;

    public LinkHolder(Holder wrapped) {
        this.wrapped = wrapped;
    }
}
