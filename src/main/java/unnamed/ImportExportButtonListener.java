/*
 * Handles the buttons of the import/export dialog, the action being chosen by the type given at
 * construction. Types 0 to 3 only dismiss the dialog. Type 4 and any other type act on the
 * SettingFragment behind the dialog's state listener and its backupFile, and do nothing when
 * either is null. Type 4 launches a coroutine in the fragment's view lifecycle scope with that
 * file. The remaining types share the file through a chooser. Neither of these two branches
 * dismisses the dialog.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.prirara.coreui.ui.setting.SettingFragment;

import java.io.File;

import smart.todo.lists.tasks.schedule.planner.R;

public final class ImportExportButtonListener implements View.OnClickListener {
    public final int type;
    public final ImportExportDialogFragment dialog;

    public ImportExportButtonListener(ImportExportDialogFragment importExportDialogFragment, int type) {
        this.type = type;
        this.dialog = importExportDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Cases 0 to 3 read stateListener but use only dismiss, so they behave identically.
        switch (this.type) {
            case 0: {
                ImportExportDialogFragment dialogFragment = this.dialog;
                ImportExportStateListener stateListener = dialogFragment.stateListener;
                dialogFragment.dismiss();
                return;
            }
            case 1: {
                ImportExportDialogFragment dialogFragment = this.dialog;
                ImportExportStateListener stateListener = dialogFragment.stateListener;
                dialogFragment.dismiss();
                return;
            }
            case 2: {
                ImportExportDialogFragment dialogFragment = this.dialog;
                ImportExportStateListener stateListener = dialogFragment.stateListener;
                dialogFragment.dismiss();
                return;
            }
            case 3: {
                ImportExportDialogFragment dialogFragment = this.dialog;
                ImportExportStateListener stateListener = dialogFragment.stateListener;
                dialogFragment.dismiss();
                return;
            }
            case 4: {
                ImportExportDialogFragment dialogFragment = this.dialog;
                ImportExportStateListener stateListener = dialogFragment.stateListener;
                if (stateListener != null) {
                    // The state listener must be a SettingFragment here, or the cast throws
                    // ClassCastException.
                    SettingFragment settingFragment = (SettingFragment) stateListener;
                    File file = settingFragment.backupFile;
                    if (file != null) {
                        LifecycleOwner viewLifecycleOwner = settingFragment.getViewLifecycleOwner();
                        // Runs in the view lifecycle scope, so the coroutine is cancelled together
                        // with the fragment's view.
                        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new SFlowThrottleOperator(settingFragment, file, null, 9), 3);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                ImportExportDialogFragment dialogFragment = this.dialog;
                ImportExportStateListener stateListener = dialogFragment.stateListener;
                if (stateListener != null) {
                    SettingFragment settingFragment = (SettingFragment) stateListener;
                    File file = settingFragment.backupFile;
                    if (file != null) {
                        // Reading INSTANCE forces SharedDefaultsHolder to be initialised before
                        // the share starts; the value itself is unused.
                        SharedDefaults defaults = SharedDefaultsHolder.INSTANCE;
                        Context requireContext = settingFragment.requireContext();
                        try {
                            // The content Uri is built with the authority packageName +
                            // ".provider", so the manifest must declare a FileProvider under
                            // exactly that authority with a path covering the backup file.
                            Uri uri = FileProvider.getUriForFile(requireContext, requireContext.getPackageName() + ".provider", file);
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("application/json");
                            intent.putExtra("android.intent.extra.STREAM", uri);
                            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                            // chosen app read the content Uri.
                            intent.addFlags(1);
                            requireContext.startActivity(Intent.createChooser(intent, requireContext.getString(R.string.todo_import_share_backup_file)));
                            return;
                        } catch (Exception e) {
                            String message = e.getMessage();
                            if (message == null) {
                                message = "";
                            }
                            Log.e("Error", message, e);
                            return;
                        }
                    }
                    return;
                }
                return;
            }
        }
    }
}
