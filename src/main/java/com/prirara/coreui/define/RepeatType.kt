/*
 * Repeat codes held as plain Int constants from 0 to 7.
 */
package com.prirara.coreui.define

import androidx.annotation.Keep

/**
 * Repeat type constants for recurring tasks.
 */
@Keep
object RepeatType {
    /**
     * NONE is 0 here, not -1 as it is in CategoryIcon and CoinType.
     */
    const val NONE = 0
    const val DAILY = 1
    const val WEEKLY = 2
    const val MONTHLY = 3
    /**
     * The custom codes 4 to 6 repeat 1 to 3 shifted by 3, and CUSTOM_EVERY has no plain
     * counterpart.
     */
    const val CUSTOM_DAILY = 4
    const val CUSTOM_WEEKLY = 5
    const val CUSTOM_MONTHLY = 6
    const val CUSTOM_EVERY = 7
}
