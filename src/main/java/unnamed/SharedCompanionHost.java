/*
 * Exposes one SharedCompanion instance, created when the class initializes.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class SharedCompanionHost {
    @NotNull
    public static final SharedCompanion Companion = new SharedCompanion();
}
