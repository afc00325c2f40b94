/*
 * Base activity for SDK screens that installs the splash screen and then hands creation, the
 * layout id and the view model class to BaseDataActivity.
 */
package com.prirara.coreui.basechat

import android.os.Bundle
import androidx.annotation.Keep
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.ViewDataBinding
import com.prirara.corebase.base.BaseDataActivity
import unnamed.BaseViewModel

@Keep
abstract class BaseSDKActivity<DB : ViewDataBinding, VM : BaseViewModel>(
    layoutId: Int?,
    viewModelClass: Class<VM>
) : BaseDataActivity<DB, VM>(layoutId, viewModelClass) {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate because the splash screen must be installed before the
        // activity's content is set.
        installSplashScreen()
        super.onCreate(savedInstanceState)
    }
}
