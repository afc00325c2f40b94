/*
 * Coin amounts for each reward event, read as plain Int constants.
 */
package com.prirara.coreui.define

import androidx.annotation.Keep

@Keep
object CoinPointDefine {
    /**
     * Days one to four of check-in give 5 each, day five gives 20 and day six gives 7, for 47 in
     * total.
     */
    const val COIN_CHECK_IN_DAY1 = 5
    const val COIN_CHECK_IN_DAY2 = 5
    const val COIN_CHECK_IN_DAY3 = 5
    const val COIN_CHECK_IN_DAY4 = 5
    const val COIN_CHECK_IN_DAY5 = 20
    const val COIN_CHECK_IN_DAY6 = 7

    /**
     * Creation rewards fall as the date nears: future 20, tomorrow 15, today 10.
     */
    const val COIN_CREATE_FUTURE = 20
    const val COIN_CREATE_TOMORROW = 15
    const val COIN_CREATE_TODAY = 10
    /**
     * Lacks the COIN_ prefix that the other constants here carry.
     */
    const val ADS_VIDEO_LIMIT = 10
    const val COIN_ADS_VIDEO = 10
    const val COIN_COMPLETE_TODAY = 5

    const val COIN_BADGE = 25
    const val COIN_GUIDE = 10
    const val COIN_TASK_FIRST = 10

    const val COIN_FIRST_OPEN = 10
    
    // Pomodoro coin rewards
    const val COIN_POMODORO_COMPLETE = 10
    const val COIN_POMODORO_QUIT = 1
}
