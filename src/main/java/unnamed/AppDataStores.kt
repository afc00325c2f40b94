/*
 * Declares nine Context extension properties, each backed by an androidx DataStore that persists
 * to its own named file and uses a ModeHelper serializer built with a different integer.
 */
package unnamed

import android.content.Context
import androidx.datastore.dataStore

/**
 * The dataStore delegate keeps one instance for each property, and DataStore allows only one
 * active instance per file in a process, so every file name here must stay unique.
 */
val Context.dataStorePreferences by dataStore(fileName = "UserPreferencesDataStore", serializer = ModeHelper(21))
val Context.dataStoreTracking by dataStore(fileName = "TrackingDataStore", serializer = ModeHelper(17))
val Context.dataStorePermission  by dataStore(fileName = "PermissionDataStore", serializer = ModeHelper(10))
val Context.dataStoreTheme by dataStore(fileName = "ThemePreferencesDataStore", serializer = ModeHelper(15))
val Context.dataStoreVersion by dataStore(fileName = "VersionDataStore", serializer = ModeHelper(16))
val Context.dataStorePomodoroSettingPreferences by dataStore(fileName = "PomodoroSettingPreferencesDataStore", serializer = ModeHelper(13))
val Context.dataStorePomodoroConfigPreferences by dataStore(fileName = "PomodoroConfigPreferencesDataStore", serializer = ModeHelper(12))
val Context.dataStoreUserConfigPreferences by dataStore(fileName = "UserConfigPreferencesDataStore", serializer = ModeHelper(20))
val Context.dataStoreIap by dataStore(fileName = "IapDataStore", serializer = ModeHelper(4))
