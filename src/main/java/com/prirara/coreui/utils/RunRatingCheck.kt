/*
 * Tells the callback true only when not yet rated and the task count is at most its total.
 */
package com.prirara.coreui.utils

import unnamed.RatingState

suspend fun runRatingCheck(ratingState: RatingState, callback: suspend (Boolean) -> Unit) {
    //xem remote config co config ko
    if (!ratingState.isRate && ratingState.isCreateTask <= ratingState.isCreateTaskTotal){
        callback.invoke(true)
        return
    }
    callback.invoke(false)
}
