/*
 * Bottom sheet dialog base that carries view model and binding type parameters and passes its view
 * model class, cast to Class<BaseViewModel>, to BaseBottomSheetDialog.
 */
package com.prirara.coreui.basechat

import androidx.annotation.Keep
import androidx.databinding.ViewDataBinding
import unnamed.BaseBottomSheetDialog
import unnamed.BaseViewModel

@Keep
@Suppress("UNCHECKED_CAST")
abstract class BaseSDKDialog<VM : BaseViewModel, DB : ViewDataBinding>(layoutId: Int, viewModelClass: Class<VM>) :
    BaseBottomSheetDialog(layoutId, viewModelClass as Class<BaseViewModel>) {
}
