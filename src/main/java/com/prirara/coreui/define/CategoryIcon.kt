/*
 * Icon codes for categories, using the same numbers as the matching CategoryType constants.
 */
package com.prirara.coreui.define

import androidx.annotation.Keep

@Keep
object CategoryIcon {
    const val NONE = -1
    const val FAMILY = 0
    const val HEALTH = 1
    const val CAREER = 2
    const val FRIEND = 3
    const val MONEY = 4
    const val OTHER = 5

    /**
     * Leaves out NONE, so the list holds the six codes 0 to 5.
     */
    fun getAllDefaultIconTypes(): List<Int> = listOf(
        FAMILY, HEALTH, CAREER, FRIEND, MONEY, OTHER
    )
}
