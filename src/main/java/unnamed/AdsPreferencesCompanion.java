package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AdsPreferences (its static Companion field): hands out the model's kotlinx serializer.
 */
public final class AdsPreferencesCompanion {
    public final KSerializer<AdsPreferences> serializer() {
        // Always returns the same serializer instance.
        return AdsPreferencesSerializer.INSTANCE;
    }
}
