package unnamed

import android.net.Uri
import com.prirara.coreui.ui.setting.SettingFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Restores the backup file picked on the settings screen (SettingResultCallback case 0): the
 * backup is imported (SettingsImporter) and, once it succeeded, the screen applies the restored
 * language and recreates the activity (loadAndThen).
 */
class SettingRestoreTask(private val fragment: SettingFragment, private val uri: Uri) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // requireContext throws if the fragment is no longer attached; only the application
        // context goes into the import.
        val context = fragment.requireContext().applicationContext
        // The import runs on the IO dispatcher and the caller's context is resumed afterwards, so
        // loadAndThen runs back on it.
        val imported = withContext(Dispatchers.IO) { SettingsImporter(context, uri).importSettings() }
        // A failed import leaves the screen and activity as they are.
        if (imported) {
            fragment.loadAndThen()
        }
    }
}
