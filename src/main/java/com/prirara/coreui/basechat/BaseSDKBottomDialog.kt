/*
 * Base bottom dialog that uses the activity-scoped MainViewModel and can start a version update
 * check or open this app's Play Store page. It reports its own foreground state to the shared view
 * model: true from onResume and false from onPause. On attach it stores the host activity in
 * activityForUpdateVersion. A back press only dismisses the dialog.
 */
package com.prirara.coreui.basechat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.Keep
import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.BaseBottomDialog
import unnamed.BaseViewModel
import unnamed.Logger
import unnamed.MainViewModel

@Keep
abstract class BaseSDKBottomDialog<DB : ViewDataBinding, VM : BaseViewModel>(
    layoutId: Int,
    viewModelClass: Class<VM>
) : BaseBottomDialog(layoutId, viewModelClass) {

    @JvmField
    var activityForUpdateVersion: Activity? = null
    /**
     * Koin resolves this lazily from the host activity's store, so every fragment and dialog of
     * that activity shares one instance. Reading it before the dialog is attached fails.
     */
    val mainViewModel: MainViewModel by activityViewModel()

    fun checkVersion() {
        Logger.d("checkVersion requiredVersion: ${mainViewModel.requiredVersion} --- recommendVersion: ${mainViewModel.recommendVersion} --- mainViewModel.appVersion: ${mainViewModel.appVersion}")
        // The version check runs on a MainScope() rather than on this dialog's
        // lifecycle, so it is not tied to when the dialog is dismissed.
        MainScope().launch {

            unnamed.VersionUpdateCheckCoroutine(this@BaseSDKBottomDialog).run()
        }
    }

    fun gotoPlayStore() {
        // Uses a fixed package name when the dialog has no context.
        val appPackageName =
            fragmentContext?.packageName ?: "smart.todo.lists.tasks.schedule.planner" // getPackageName() from Activity or Context
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        } catch (e: Exception) {
            // Reached when the https link cannot be started, for example when no app handles it.
            // The same package id is retried with the market scheme.
            val uri = Uri.parse("market://details?id=$appPackageName")
            Logger.d("gotoPlayStore: ${uri.path}")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)

            // Open the store in its own task without keeping it in the history
            goToMarket.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )
            // Does nothing when fragmentContext is null.
            fragmentContext?.startActivity(goToMarket)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            activityForUpdateVersion = context
        }
    }

    override fun onBack() {
        dismiss()
    }

    override fun onResume() {
        super.onResume()
        // If two such dialogs overlap, whichever resumed or paused last sets the value.
        mainViewModel.isDialogResumed.value = true

    }

    override fun onPause() {
        super.onPause()
        mainViewModel.isDialogResumed.value = false
    }
}
