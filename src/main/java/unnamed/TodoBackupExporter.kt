package unnamed

import android.content.Context
import android.util.Log

import com.prirara.coreui.model.badge.DbBadgeModel
import com.prirara.coreui.model.badge.DbBadgeUpdateModel
import com.prirara.coreui.model.coin.DbCoinModel
import com.prirara.coreui.model.gift.DbGiftModel
import com.prirara.coreui.model.pomodoro.DbPomodoroModel
import com.prirara.coreui.model.todo.DbCategoryModel
import com.prirara.coreui.model.todo.DbTodoModel
import com.prirara.coreui.model.todo.toBackupModel
import com.prirara.coreui.model.user.DbUserModel

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.serialization.json.Json

/**
 * Writes a snapshot of settings and database rows to a JSON file in the app cache, using the
 * context both for the data source and for the cache directory.
 */
internal class TodoBackupExporter(
    private val context: Context,
) {
    /**
     * Returns the written file, or null when any step throws an Exception, so the caller never
     * sees that exception.
     */
    suspend fun export(): File? {
        return try {
            val source = BackupDataSource(context)
            val backup = FullBackup(
                System.currentTimeMillis(),
                source.getSettings()
                    ?.let { Json.encodeToString(SettingsModel.serializer(), it) },
                source.readCategories()
                    ?.let { Json.encodeToString(CategoryListModel.serializer(), it) },
                source.readPermissions()
                    ?.let { Json.encodeToString(PermissionPreferences.serializer(), it) },
                source.readThemePreferences()
                    ?.let { Json.encodeToString(BadgeUpdateListModel.serializer(), it) },
                source.readVersions()
                    ?.let { Json.encodeToString(CoinListModel.serializer(), it) },
                source.getPomodoroSetting()
                    ?.let { Json.encodeToString(PomodoroSettingPreferences.serializer(), it) },
                source.getPomodoroList()
                    ?.let { Json.encodeToString(PomodoroListModel.serializer(), it) },
                source.getUserConfig()
                    ?.let { Json.encodeToString(UserConfigPreferences.serializer(), it) },
                source.readPlannerPrefs()
                    ?.let { Json.encodeToString(IapPreferences.serializer(), it) },
                BackupManager.query(DbTodoModel::class.java)
                    .mapTo(ArrayList()) { it.toBackupModel() },
                BackupManager.query(DbBadgeModel::class.java),
                BackupManager.query(DbCategoryModel::class.java)
                    .mapTo(ArrayList()) { it.toBackupModel() },
                BackupManager.query(DbBadgeUpdateModel::class.java),
                BackupManager.query(DbCoinModel::class.java),
                BackupManager.query(DbGiftModel::class.java),
                BackupManager.query(DbPomodoroModel::class.java),
                BackupManager.query(DbUserModel::class.java),
            )
            // The outer object uses BackupManager's Json instance, while the nested fields above
            // use the default Json.
            val jsonData = BackupManager.json.encodeToString(FullBackup.serializer(), backup)
            // The name carries local time to the minute, so two exports in the same minute share a
            // name and the second overwrites the first.
            val fileName = "TODO_app_backup_${SimpleDateFormat("yyyy-MM-dd_HHmm", Locale.getDefault()).format(Date())}.json"
            val cacheDir = File(context.cacheDir, "backups")
            // The result of mkdirs is not checked; if it fails, opening the stream throws and the
            // catch below handles it.
            if (!cacheDir.exists()) cacheDir.mkdirs()
            val file = File(cacheDir, fileName)
            // use closes the stream even when write throws.
            FileOutputStream(file).use { it.write(jsonData.toByteArray(Charsets.UTF_8)) }
            file
        } catch (e: Exception) {
            // Passing the exception keeps the stack trace, and orEmpty covers a null message.
            Log.e("Error", e.message.orEmpty(), e)
            null
        }
    }
}
