package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SettingsModel (its static Companion field): hands out the model's kotlinx serializer.
 */
public final class SettingsModelCompanion {
    /**
     * Hands back the shared serializer instance, not a new one per call.
     */
    public final KSerializer<SettingsModel> serializer() {
        return UserPreferencesSerializer.instance;
    }
}
