package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import io.realm.Realm
import io.realm.RealmModel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Restores a backup that the user picked as a content Uri, by writing its DataStore sections and
 * then its Realm tables.
 */
class SettingsImporter(private val context: Context, private val uri: Uri) {

    /**
     * Returns false if the stream can't be opened or the backup JSON can't be read. Otherwise it
     * returns true once the Realm transaction commits, even if some DataStore sections were
     * skipped after logging their errors.
     */
    suspend fun importSettings(): Boolean {
        try {
            // A null stream from the resolver ends the import before anything is written.
            val inputStream = context.contentResolver.openInputStream(uri) ?: return false
            // Both use blocks close the reader and the stream, even when readText throws.
            val jsonString = inputStream.use { stream -> stream.bufferedReader().use { it.readText() } }
            // A malformed top-level document throws here, before any store or table is touched, so
            // the outer catch returns false with nothing changed.
            val backup = TodoDatabase.json.decodeFromString(FullBackup.serializer(), jsonString)
            val dataSource = BackupDataSource(context)

            val userPreferencesDataStoreValue = backup.dataStoreUserPreferences
            // A null or empty section means the backup has nothing for that store, so the current
            // values stay as they are.
            if (!userPreferencesDataStoreValue.isNullOrEmpty()) {
                // Each section has its own try, so one section that fails to decode is logged and
                // skipped while the other sections are still restored.
                try {
                    val userPreferencesObjs =
                        Json.decodeFromString(SettingsModel.serializer(), userPreferencesDataStoreValue)
                    // updateData replaces the stored object as a whole with the decoded one rather
                    // than merging fields into it.
                    context.dataStorePreferences.updateData { userPreferencesObjs }
                } catch (e: java.lang.Exception) {
                    Log.e("Error", e.message.orEmpty(), e)
                }
            }

            val trackingDataStoreValue = backup.dataStoreTracking
            if (!trackingDataStoreValue.isNullOrEmpty()) {
                try {
                    val trackingObjs =
                        Json.decodeFromString<CategoryListModel>(trackingDataStoreValue)
                    dataSource.context.dataStoreTracking.updateData { trackingObjs }
                } catch (e: java.lang.Exception) {
                    Log.e("Error", e.message.orEmpty(), e)
                }
            }

            val permissionDataStoreValue = backup.dataStorePermission
            if (!permissionDataStoreValue.isNullOrEmpty()) {
                try {
                    val permission =
                        Json.decodeFromString(PermissionPreferences.serializer(), permissionDataStoreValue)
                    dataSource.context.dataStorePermission.updateData { permission }
                } catch (e: java.lang.Exception) {
                    Log.e("Error", e.message.orEmpty(), e)
                }
            }

            val themeDataStoreValue = backup.dataStoreTheme
            if (!themeDataStoreValue.isNullOrEmpty()) {
                try {
                    val themeObjs =
                        Json.decodeFromString<BadgeUpdateListModel>(themeDataStoreValue)
                    // The stores are written one after another in this fixed order, and each
                    // finished write stays in place whatever happens to the sections or tables
                    // after it.
                    dataSource.context.dataStoreTheme.updateData { themeObjs }
                } catch (e: java.lang.Exception) {
                    Log.e("Error", e.message.orEmpty(), e)
                }
            }

            val versionDataStoreValue = backup.dataStoreVersion
            if (!versionDataStoreValue.isNullOrEmpty()) {
                try {
                    val versionsObjs =
                        Json.decodeFromString<CoinListModel>(versionDataStoreValue)
                    dataSource.context.dataStoreVersion.updateData { versionsObjs }
                } catch (e: java.lang.Exception) {
                    Log.e("Error", e.message.orEmpty(), e)
                }
            }

            val pomodoroSettingDataStoreValue = backup.dataStorePomodoroSetting
            if (!pomodoroSettingDataStoreValue.isNullOrEmpty()) {
                try {
                    val pomodoroSettingObjs =
                        Json.decodeFromString(PomodoroSettingPreferences.serializer(), pomodoroSettingDataStoreValue)
                    dataSource.context.dataStorePomodoroSettingPreferences.updateData { pomodoroSettingObjs }
                } catch (e: java.lang.Exception) {
                    Log.e("Error", e.message.orEmpty(), e)
                }
            }

            val pomodoroConfigDataStoreValue = backup.dataStorePomodoroConfig
            if (!pomodoroConfigDataStoreValue.isNullOrEmpty()) {
                try {
                    val pomodoroConfigObjs =
                        Json.decodeFromString<PomodoroListModel>(pomodoroConfigDataStoreValue)
                    dataSource.context.dataStorePomodoroConfigPreferences.updateData { pomodoroConfigObjs }
                } catch (e: java.lang.Exception) {
                    Log.e("Error", e.message.orEmpty(), e)
                }
            }

            val userConfigDataStoreValue = backup.dataStoreUserConfig
            if (!userConfigDataStoreValue.isNullOrEmpty()) {
                try {
                    val userConfigObjs =
                        Json.decodeFromString(UserConfigPreferences.serializer(), userConfigDataStoreValue)
                    dataSource.context.dataStoreUserConfigPreferences.updateData { userConfigObjs }
                } catch (e: java.lang.Exception) {
                    Log.e("Error", e.message.orEmpty(), e)
                }
            }

            val iapDataStoreValue = backup.dataStoreIap
            if (!iapDataStoreValue.isNullOrEmpty()) {
                try {
                    val iapObjs =
                        Json.decodeFromString(IapPreferences.serializer(), iapDataStoreValue)
                    dataSource.context.dataStoreIap.updateData { iapObjs }
                } catch (e: java.lang.Exception) {
                    Log.e("Error", e.message.orEmpty(), e)
                }
            }

            // The tables are replaced inside one transaction, so if any insert throws, the
            // whole write is rolled back and the outer catch returns false.
            Realm.getDefaultInstance().use { realmInstance ->
                realmInstance.executeTransaction(CallbackDispatcher(backup, 2))
            }
            // The DataStore writes above are not part of the Realm transaction, so a Realm
            // rollback still leaves them applied when false is returned.
            return true

        } catch (e: Exception) {
            // Catches open, read, top-level decode and Realm failures; e.message may be null, so
            // orEmpty gives Log a non-null string.
            Log.e("Error", e.message.orEmpty(), e)
            return false
        }
    }

    companion object {
        @JvmStatic
        fun <T : RealmModel> replaceRealmEntries(
            realm: Realm,
            clazz: Class<T>,
            entries: List<T>?
        ) {
            // A null list leaves the table as it is. An empty list goes on, so the delete clears
            // the table and nothing is inserted.
            if (entries == null) return
            // Deleting first means rows missing from the backup don't survive. For example, with
            // rows 1 to 3 stored and entries holding only 2, the table ends with just row 2.
            realm.delete(clazz)
            // Should be called inside a transaction, because it runs two writes that must commit
            // or roll back together.
            realm.insertOrUpdate(entries)
        }
    }
}
