/*
 * Holds one shared Defaults instance as the public static Companion.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class CompanionHolder3 {
    @NotNull
    public static final Defaults Companion = new Defaults();
}
