package unnamed

import kotlinx.serialization.json.Json

/**
 * The JSON format of the app's backup files (FullBackup).
 */
object TodoDatabase {
    /**
     * This is the default Json instance, so unknown keys in a backup file make decoding fail.
     */
    val json: Json = Json
}
