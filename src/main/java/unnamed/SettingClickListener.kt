package unnamed

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.prirara.coreui.ui.setting.SettingFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import smart.todo.lists.tasks.schedule.planner.R

/**
 * The settings screen's click listeners; kind picks the view: 0 "back up data" (writes the backup
 * and shares the file), 1 "restore data" (picks a backup file; SettingResultCallback case 0
 * restores it), 2 the toolbar's back button (up one screen).
 */
class SettingClickListener(private val fragment: SettingFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.viewLifecycleOwner.lifecycleScope.launch {
                val context = fragment.requireContext()
                // The export runs on IO; a null file means nothing is shared.
                val file = withContext(Dispatchers.IO) { TodoBackupExporter(context.applicationContext).export() }
                    ?: return@launch
                // Shared through the app's FileProvider as JSON, readable by the chosen app.
                try {
                    // The authority must match the manifest's provider, the package name plus
                    // ".provider"; a file outside its paths throws and is caught below.
                    val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "application/json"
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    // Without this grant the receiving app cannot read the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.todo_import_share_backup_file)))
                } catch (e: Exception) {
                    Log.e("Error", e.message ?: "", e)
                }
            }
            // The picker offers only JSON, the type the backup is shared as.
            1 -> fragment.pickImageLauncher.launch("application/json")
            else -> fragment.findNavController().navigateUp()
        }
    }
}
