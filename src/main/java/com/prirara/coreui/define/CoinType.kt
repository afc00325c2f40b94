/*
 * Int codes that tag each kind of coin event, from 0 to 11.
 */
package com.prirara.coreui.define

import androidx.annotation.Keep

@Keep
object CoinType {
    /**
     * -1 lies outside the 0 to 11 range of the real kinds.
     */
    const val NONE = -1
    const val GUIDE = 0
    const val FIRST_OPEN = 1
    const val FIRST_TASK = 2
    const val COMPLETE_TASK = 3
    const val CREATE_TASK_TODAY = 4
    const val CREATE_TASK_TOMORROW = 5
    const val CREATE_TASK_FUTURE = 6
    const val ADS_VIDEO = 7
    const val CHECK_IN = 8
    const val BADGE = 9
    const val POMODORO_COMPLETE = 10
    const val POMODORO_QUIT = 11
}
