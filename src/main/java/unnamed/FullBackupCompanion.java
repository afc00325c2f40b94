package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FullBackup (its static Companion field): hands out the backup's kotlinx serializer.
 */
public final class FullBackupCompanion {
    /**
     * Returns the same singleton serializer on every call.
     */
    public final KSerializer<FullBackup> serializer() {
        return FullBackupSerializer.INSTANCE;
    }
}
