package unnamed

import com.prirara.coreui.basechat.BaseSDKBottomDialog
import com.prirara.coreui.utils.UpdateVersionDialog

/** Coroutine for checking required/optional version dialogs in BaseSDKBottomDialog. */
class VersionUpdateCheckCoroutine(private val baseDialog: BaseSDKBottomDialog<*, *>) {
    /** "Update" opens the app's store page; "Later" only closes the optional prompt. */
    private fun storeListener() = object : UpdateVersionDialog.OnUpdateVersionClickListener {
        override fun onClickButtonDialog(positiveClick: Boolean) {
            if (positiveClick) baseDialog.gotoPlayStore()
        }
    }

    suspend fun run() {
        // A forced update takes precedence: when it applies, the optional-update branch is never
        // reached.
        if (baseDialog.mainViewModel.requiredVersion > baseDialog.mainViewModel.appVersion) {
            if (baseDialog.mainViewModel.updateDialog != null) {
                val dialog = baseDialog.mainViewModel.updateDialog
                // An existing dialog that is already showing is left alone, so a second copy is
                // never stacked on top.
                if (dialog == null || dialog.isShowing) return
            }
            // Without a fragment context no dialog is built, but the method still returns and
            // skips the optional check.
            baseDialog.fragmentContext?.let {
                baseDialog.mainViewModel.updateDialog = UpdateVersionDialog(
                    it,
                    baseDialog.activityForUpdateVersion,
                    true,
                    true,
                    storeListener(),
                )
                baseDialog.mainViewModel.updateDialog!!.show()
            }
            return
        }
        // The optional prompt is offered once per run (no update dialog was made yet) when the
        // optional version is newer than the current one.
        if (baseDialog.mainViewModel.updateDialog == null &&
            baseDialog.mainViewModel.recommendVersion > baseDialog.mainViewModel.appVersion
        ) {
            if (baseDialog.mainViewModel.updateDialog != null) {
                val dialog = baseDialog.mainViewModel.updateDialog
                if (dialog == null || dialog.isShowing) return
            }
            baseDialog.fragmentContext?.let {
                // Same dialog as the forced path, but the fourth argument is false.
                baseDialog.mainViewModel.updateDialog = UpdateVersionDialog(
                    it,
                    baseDialog.activityForUpdateVersion,
                    true,
                    false,
                    storeListener(),
                )
                baseDialog.mainViewModel.updateDialog?.show()
            }
        }
    }
}
