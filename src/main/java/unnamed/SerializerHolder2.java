/*
 * Returns the single PomodoroConfigSerializer instance as the KSerializer on every call to
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder2 {
  @NotNull
  public final KSerializer serializer() {
    return PomodoroConfigSerializer.INSTANCE;
  }
}
