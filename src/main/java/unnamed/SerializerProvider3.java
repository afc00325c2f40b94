/*
 * Supplies the shared serializer instance for pomodoro setting preferences.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider3 {
    @NotNull
    public final KSerializer serializer() {
        return PomodoroSettingPreferencesSerializer.INSTANCE;
    }
}
