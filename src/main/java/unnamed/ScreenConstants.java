/*
 * Only holds a static ModelFactory instance, named Companion, created at class load.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class ScreenConstants {

    @NotNull
    public static final ModelFactory Companion = new ModelFactory();
}
