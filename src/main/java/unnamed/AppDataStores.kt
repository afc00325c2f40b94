package unnamed

import android.content.Context
import androidx.datastore.dataStore

/**
 * Each property delegate must stay a single top-level declaration per file name; DataStore allows
 * only one active instance per file in a process.
 */
val Context.dataStorePreferences by dataStore(fileName = "UserPreferencesDataStore", serializer = UserPreferencesSerializer)
val Context.dataStoreTracking by dataStore(fileName = "TrackingDataStore", serializer = TrackingSerializer)
val Context.dataStorePermission  by dataStore(fileName = "PermissionDataStore", serializer = PermissionSerializer)
val Context.dataStoreTheme by dataStore(fileName = "ThemePreferencesDataStore", serializer = ThemePreferencesSerializer)
val Context.dataStoreVersion by dataStore(fileName = "VersionDataStore", serializer = VersionSerializer)
val Context.dataStorePomodoroSettingPreferences by dataStore(fileName = "PomodoroSettingPreferencesDataStore", serializer = PomodoroSettingPreferencesSerializer)
val Context.dataStorePomodoroConfigPreferences by dataStore(fileName = "PomodoroConfigPreferencesDataStore", serializer = PomodoroConfigPreferencesSerializer)
val Context.dataStoreUserConfigPreferences by dataStore(fileName = "UserConfigPreferencesDataStore", serializer = UserConfigPreferencesSerializer)
/**
 * Renaming a fileName points to a new file, so values stored under the old name are no longer
 * read.
 */
val Context.dataStoreIap by dataStore(fileName = "IapDataStore", serializer = IapSerializer)
