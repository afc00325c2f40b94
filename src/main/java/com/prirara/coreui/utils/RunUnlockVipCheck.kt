/*
 * Signals showing pro when premiumCount is 1, 6, 11 and so on.
 */
package com.prirara.coreui.utils

import unnamed.IapConfig

fun runUnlockVipCheck(callbackShowVip: CallbackBoolean, iapConfig: IapConfig){
    val showPro = iapConfig.premiumCount == 1 || iapConfig.premiumCount % 5 == 1
    callbackShowVip.invoke(showPro)
}
