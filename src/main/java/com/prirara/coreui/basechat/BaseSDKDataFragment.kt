/*
 * Base data-bound fragment that draws edge to edge, forwards every window insets dispatch to its
 * subclass, and runs an update check on each resume unless isSpecialFragment is set. It uses the
 * activity-scoped MainViewModel, records the host activity on attach, and can open this app's Play
 * Store page. Update checks run in the view lifecycle scope, so they are cancelled when the
 * fragment's view is destroyed. onViewCreated configures the window and the insets listener before
 * the base class sets up the view.
 */
package com.prirara.coreui.basechat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import androidx.annotation.Keep
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.BaseFragment
import unnamed.BaseViewModel
import unnamed.Logger
import unnamed.MainViewModel

@Keep
abstract class BaseSDKDataFragment<DB : ViewDataBinding, VM : BaseViewModel>(
    layoutId: Int,
    viewModelClass: Class<VM>
) : BaseFragment(layoutId, viewModelClass) {

    @JvmField
    var activityForUpdateVersion: Activity? = null
    val mainViewModel: MainViewModel by activityViewModel()
    /**
     * Set this to true before the fragment resumes to skip the automatic required-version check in
     * onResume.
     */
    var isSpecialFragment = false

    /** The binding BaseFragment inflated from layoutId, typed as this fragment's layout binding. */
    @Suppress("UNCHECKED_CAST")
    override val binding: DB get() = super.binding as DB

    /**
     * Called each time the root view receives insets, because of the listener installed in
     * onViewCreated. The subclass decides how to use them.
     */
    abstract fun handleWindowInsets(insets: WindowInsetsCompat)

    private fun initColorStatusBar() {
        activity?.apply {
            val win = window
            val winParams = win.decorView
            var flags = winParams.systemUiVisibility
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            winParams.systemUiVisibility = flags
        }

    }

    fun checkRequiredVersion() {
        try {
            // viewLifecycleOwner throws IllegalStateException when the fragment has no view. The
            // catch logs that error instead of letting it escape.
            viewLifecycleOwner.lifecycleScope.launch {
                unnamed.UpdateCheckCoroutine(this@BaseSDKDataFragment).run()
            }
        } catch (e: Exception) {
            Log.e("Error", e.message ?: "", e)

        }
    }

    fun checkVersion() {
        // Behaves like checkRequiredVersion but first logs the required, recommended and current
        // versions.
        Logger.d("checkVersion requiredVersion: ${mainViewModel.requiredVersion} --- recommendVersion: ${mainViewModel.recommendVersion} --- mainViewModel.appVersion: ${mainViewModel.appVersion}")
        try {
            viewLifecycleOwner.lifecycleScope.launch {

                unnamed.UpdateCheckCoroutine(this@BaseSDKDataFragment).run()
            }
        } catch (e: Exception) {
            Log.e("Error", e.message ?: "", e)

        }
    }

    fun gotoPlayStore() {
        val appPackageName =
            fragmentContext?.packageName ?: "smart.todo.lists.tasks.schedule.planner" // getPackageName() from Activity or Context
        try {
            // Both attempts start through fragmentContext, so nothing opens and nothing is thrown
            // when it is null.
            fragmentContext?.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        } catch (e: Exception) {
            // Retries with the market scheme after any failure of the https link.
            try {
                val uri = Uri.parse("market://details?id=$appPackageName")
                Logger.d("gotoPlayStore: ${uri.path}")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)

                // Open the store in its own task without keeping it in the history
                goToMarket.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                )
                fragmentContext?.startActivity(goToMarket)
            } catch (e: IllegalStateException) {
                Log.e("Error", e.message ?: "", e)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            activityForUpdateVersion = context
        }
    }

    override fun onResume() {
        super.onResume()
        // The check runs only when versionCheckState equals true or false, so a null state skips
        // it. A fragment marked special never checks on resume.
        if ((mainViewModel.versionCheckState == true || mainViewModel.versionCheckState == false) && !isSpecialFragment) {
            checkRequiredVersion()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireActivity throws if the fragment is detached.
        val window: Window = requireActivity().window

        // Let the content draw behind the system bars
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsController = WindowInsetsControllerCompat(window, view)
        // Light appearance asks for dark bar icons, because the content now shows behind the bars.
        windowInsetsController.isAppearanceLightStatusBars = true
        windowInsetsController.isAppearanceLightNavigationBars = true

        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            handleWindowInsets(insets)
            // Returns the insets unchanged instead of consuming them.
            insets
        }

        // Runs after the window and listener setup, so the base class's view setup already sees
        // the edge-to-edge window.
        super.onViewCreated(view, savedInstanceState)
    }

}
