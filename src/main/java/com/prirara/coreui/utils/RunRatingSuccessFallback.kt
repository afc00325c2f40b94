/*
 * Same as the success path: calls the callback once, unconditionally.
 */
package com.prirara.coreui.utils

fun runRatingSuccessFallback(callbackSuccess: Callback) {
    callbackSuccess.invoke()
}
