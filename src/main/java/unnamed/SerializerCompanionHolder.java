/*
 * Holds one shared Companion instance in a static field set at class load.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class SerializerCompanionHolder {
  @NotNull
  public static final Companion Companion = new Companion();
}
