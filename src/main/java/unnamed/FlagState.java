/*
 * Three mutable flags; allowed means enabled plus focused or visible.
 */
package unnamed;

public final class FlagState {
    public boolean focused;
    public boolean visible;
    public boolean enabled;

    public final boolean isAllowed() {
        return (this.focused || this.visible) && this.enabled;
    }
}
