package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LogPreferences (its static Companion field): hands out the model's kotlinx serializer.
 */
public final class LogPreferencesCompanion {
    public final KSerializer<LogPreferences> serializer() {
        // Always the same serializer object.
        return LogPreferencesSerializer.INSTANCE;
    }
}
