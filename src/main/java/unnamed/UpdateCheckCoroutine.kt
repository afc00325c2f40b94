/*
 * Decides whether to show an update dialog based on the main view model's required, recommended
 * and current version numbers. The dialog it builds is stored in the view model's updateDialog,
 * which later runs read so that dialogs don't stack. The fragment supplies the context, the
 * activity and a click listener.
 */
package unnamed

import android.app.Dialog
import android.util.Log
import com.prirara.coreui.basechat.BaseSDKDataFragment
import com.prirara.coreui.utils.UpdateVersionDialog

 class UpdateCheckCoroutine constructor(
        private val fragment: BaseSDKDataFragment<*, *>) {
    suspend fun run(){
            val vm = fragment.mainViewModel
            // A forced update takes priority. An optional update is offered once per run (no
            // update dialog was made yet) when the latest version is newer.
            if (vm.requiredVersion > vm.appVersion) {
                // A dialog that is already showing blocks a new one, while one that exists but is
                // hidden is replaced by a forced dialog. Example: a dismissed optional dialog
                // gives way when requiredVersion later exceeds appVersion.
                if (vm.updateDialog != null) {
                    val dialog: Dialog? = vm.updateDialog
                    if (dialog == null || dialog.isShowing) return
                }
                val context = fragment.fragmentContext
                // Without a context nothing is built and updateDialog keeps its old value, so a
                // later run can still show the dialog.
                if (context != null) {
                    vm.updateDialog = UpdateVersionDialog(
                        context,
                        fragment.activityForUpdateVersion,
                        isOpenNow = true,
                        isForceUpdate = true,
                        UpdateDialogClickListener(fragment)
                    )
                    val dialog: Dialog = vm.updateDialog!!
                    dialog.show()
                    vm.javaClass
                }
            } else {
                // Once any dialog has been stored, this branch never builds another, even after
                // that dialog closes.
                if (vm.updateDialog == null && vm.recommendVersion > vm.appVersion) {
                    if (vm.updateDialog != null) {
                        val dialog: Dialog? = vm.updateDialog
                        if (dialog == null || dialog.isShowing) return
                    }
                    Log.e("111111111111", "1111111111111111111111  333  " + vm.recommendVersion + " -- " + vm.appVersion)
                    val context = fragment.fragmentContext
                    if (context != null) {
                        vm.updateDialog = UpdateVersionDialog(
                            context,
                            fragment.activityForUpdateVersion,
                            isOpenNow = true,
                            isForceUpdate = false,
                            UpdateDialogClickListener(fragment)
                        )
                        if (vm.updateDialog != null) {
                            vm.updateDialog!!.show()
                        }
                        vm.javaClass
                    }
                }
            }
        }
}
