package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first

/**
 * Reads the current values of the app's data stores (declared in AppDataStores.kt), for the
 * settings queries and the backup. Each read returns the stored value, or null when the store
 * holds none.
 */
class BackupDataSource(val context: Context) {

    /**
     * Each read suspends until the store emits, takes that one value and stops collecting. A
     * stored value of another type throws ClassCastException at the cast; it does not give null.
     */
    suspend fun getSettings(): SettingsModel? = context.dataStorePreferences.data.first() as SettingsModel?

    suspend fun getPomodoroSetting(): PomodoroSettingPreferences? =
        context.dataStorePomodoroSettingPreferences.data.first() as PomodoroSettingPreferences?

    suspend fun getPomodoroList(): PomodoroListModel? =
        context.dataStorePomodoroConfigPreferences.data.first() as PomodoroListModel?

    suspend fun getUserConfig(): UserConfigPreferences? =
        context.dataStoreUserConfigPreferences.data.first() as UserConfigPreferences?

    suspend fun readCategories(): CategoryListModel? = context.dataStoreTracking.data.first() as CategoryListModel?

    suspend fun readPermissions(): PermissionPreferences? = context.dataStorePermission.data.first() as PermissionPreferences?

    suspend fun readThemePreferences(): BadgeUpdateListModel? = context.dataStoreTheme.data.first() as BadgeUpdateListModel?

    suspend fun readVersions(): CoinListModel? = context.dataStoreVersion.data.first() as CoinListModel?

    suspend fun readPlannerPrefs(): IapPreferences? = context.dataStoreIap.data.first() as IapPreferences?
}
