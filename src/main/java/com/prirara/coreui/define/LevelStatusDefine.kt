/*
 * Consecutive level indices from 0 to 33, thirty-four in all, paired by name with the coin totals
 * in LevelCoinDefine.
 */
package com.prirara.coreui.define

import androidx.annotation.Keep

@Keep
object LevelStatusDefine {
    /**
     * Group sizes are 2 beginner, 3 intern, 5 staff, 6 manager, 8 CEO and 10 chairman.
     */
    const val BEGINNER1 = 0
    const val BEGINNER2 = 1

    const val INTERN1 = 2
    const val INTERN2 = 3
    const val INTERN3 = 4

    const val STAFF1 = 5
    const val STAFF2 = 6
    const val STAFF3 = 7
    const val STAFF4 = 8
    const val STAFF5 = 9

    const val MANAGER1 = 10
    const val MANAGER2 = 11
    const val MANAGER3 = 12
    const val MANAGER4 = 13
    const val MANAGER5 = 14
    const val MANAGER6 = 15

    /**
     * For example, CEO1 is index 16 and pairs with LevelCoinDefine.CEO1, which is 6400.
     */
    const val CEO1 = 16
    const val CEO2 = 17
    const val CEO3 = 18
    const val CEO4 = 19
    const val CEO5 = 20
    const val CEO6 = 21
    const val CEO7 = 22
    const val CEO8 = 23

    const val CHAIRMAN1 = 24
    const val CHAIRMAN2 = 25
    const val CHAIRMAN3 = 26
    const val CHAIRMAN4 = 27
    const val CHAIRMAN5 = 28
    const val CHAIRMAN6 = 29
    const val CHAIRMAN7 = 30
    const val CHAIRMAN8 = 31
    const val CHAIRMAN9 = 32
    const val CHAIRMAN10 = 33
}
