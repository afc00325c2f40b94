package unnamed

import io.realm.Realm
import io.realm.RealmModel
import kotlinx.serialization.json.Json

/**
 * Reads the Realm tables for a backup and holds the backup's JSON format.
 */
object BackupManager {
    val json: Json get() = TodoDatabase.json

    /** Detached copies of every stored object of the class. */
    fun <T : RealmModel> query(clazz: Class<T>): List<T> {
        // copyFromRealm detaches the results, so they stay readable after use closes the Realm
        // instance.
        Realm.getDefaultInstance().use { realm ->
            return realm.copyFromRealm(realm.where(clazz).findAll())
        }
    }
}
