package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UserConfigPreferences (its static Companion field): hands out the model's kotlinx serializer.
 */
public final class UserConfigPreferencesCompanion {
    public final KSerializer<UserConfigPreferences> serializer() {
        // Always the same serializer object. No new instance is made per call.
        return UserConfigPreferencesSerializer.INSTANCE;
    }
}
