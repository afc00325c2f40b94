/*
 * Exposes one CompanionHolderCompanion instance, created when the class loads.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class CompanionHolder {
    @NotNull
    public static final CompanionHolderCompanion Companion = new CompanionHolderCompanion();
}
