package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PomodoroSettingPreferences (its static Companion field): hands out the model's kotlinx serializer.
 */
public final class PomodoroSettingPreferencesCompanion {
    /**
     * Returns the one shared serializer object, never a new one per call.
     */
    public final KSerializer<PomodoroSettingPreferences> serializer() {
        return PomodoroSettingPreferencesSerializer.INSTANCE;
    }
}
