/*
 * Exposes one shared BaseCompanion instance, created when the class initializes.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class CompanionBase {
   @NotNull
   public static final BaseCompanion Companion = new BaseCompanion();
}
