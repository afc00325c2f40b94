package com.prirara.coreui.define

import androidx.annotation.Keep

/**
 * CUSTOM is 6, one past OTHER; NONE (-1) marks no category.
 */
@Keep
object CategoryType {
    const val NONE = -1
    const val FAMILY = 0
    const val HEALTH = 1
    const val CAREER = 2
    const val FRIEND = 3
    const val MONEY = 4
    const val OTHER = 5
    const val CUSTOM = 6

    /**
     * CUSTOM and NONE are excluded, so only the six built-in types are returned.
     */
    fun getAllDefaultTypes(): List<Int> = listOf(
        FAMILY, HEALTH, CAREER, FRIEND, MONEY, OTHER
    )

    /**
     * The type of an old category name key, which is one of the names above (FAMILY, HEALTH...);
     * any other name is NONE.
     */
    fun fromStringName(name: String?): Entry = Entry(
        when (name?.uppercase()) {
            "FAMILY" -> FAMILY
            "HEALTH" -> HEALTH
            "CAREER" -> CAREER
            "FRIEND" -> FRIEND
            "MONEY" -> MONEY
            "OTHER" -> OTHER
            "CUSTOM" -> CUSTOM
            else -> NONE
        }
    )

    class Entry(val type: Int)
}
