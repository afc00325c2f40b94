package com.prirara.coreui.define

import androidx.annotation.Keep

@Keep
object TodoType {
    const val FAMILY = 0
    const val HEALTH = 1
    const val CAREER = 2
    const val FRIEND = 3
    const val MONEY = 4
    const val OTHER = 5
    const val NONE = -1
}
