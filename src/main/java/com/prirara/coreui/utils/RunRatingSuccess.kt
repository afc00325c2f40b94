/*
 * Calls the given success callback once, directly and without any conditions.
 */
package com.prirara.coreui.utils

fun runRatingSuccess(callbackSuccess: Callback) {
    callbackSuccess.invoke()
}
