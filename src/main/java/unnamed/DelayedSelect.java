/*
 * Immutable holder for one long value set at construction.
 */
package unnamed;

public final class DelayedSelect {
    public final long value;

    public DelayedSelect(long value) {
        this.value = value;
    }
}
