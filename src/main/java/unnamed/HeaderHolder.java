/*
 * Abstract holder whose only member is a shared static companion instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class HeaderHolder {
    @NotNull
    public static final HeaderHolderCompanion Companion = new HeaderHolderCompanion();
}
