/*
 * Holds one shared ConstantsCompanion instance in a static field that is created when the class
 * loads.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class CompanionHolder2 {
    @NotNull
    public static final ConstantsCompanion Companion = new ConstantsCompanion();
}
