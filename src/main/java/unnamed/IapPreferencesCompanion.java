package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of IapPreferences (its static Companion field): hands out the model's kotlinx serializer.
 */
public final class IapPreferencesCompanion {
    public final KSerializer<IapPreferences> serializer() {
        // Always the same singleton, so callers may cache it.
        return IapPreferencesSerializer.INSTANCE;
    }
}
