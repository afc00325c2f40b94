/*
 * Exposes one shared NoteFactoryCompanion through its static Companion field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class GiftNavigation {

    @NotNull
    public static final NoteFactoryCompanion Companion = new NoteFactoryCompanion();
}
