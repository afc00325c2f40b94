/*
 * Badge group codes as consecutive Int constants from 0 to 3.
 */
package com.prirara.coreui.define

import androidx.annotation.Keep

@Keep
object BadgeCategory {
    const val Daily_task = 0
    const val Long_Life_Plan = 1
    const val Community = 2
    const val Pomodoro = 3
}
