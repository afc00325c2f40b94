package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PermissionPreferences (its static Companion field): hands out the model's kotlinx serializer.
 */
public final class PermissionPreferencesCompanion {
    /**
     * Returns the one shared serializer object, never a new one per call.
     */
    public final KSerializer<PermissionPreferences> serializer() {
        return PermissionPreferencesSerializer.INSTANCE;
    }
}
