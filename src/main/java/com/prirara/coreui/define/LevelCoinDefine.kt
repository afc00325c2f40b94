/*
 * Coin totals for each level, keyed by the same names as LevelStatusDefine, rising strictly from 0
 * to 32400.
 */
package com.prirara.coreui.define

import androidx.annotation.Keep

@Keep
object LevelCoinDefine {
    /**
     * Beginner steps: 0, then 60, then a gap of 140 up to INTERN1.
     */
    const val BEGINNER1 = 0
    const val BEGINNER2 = 60

    /**
     * Intern levels rise by 200 each.
     */
    const val INTERN1 = 200
    const val INTERN2 = 400
    const val INTERN3 = 600

    /**
     * Staff levels rise by 400 each.
     */
    const val STAFF1 = 800
    const val STAFF2 = 1200
    const val STAFF3 = 1600
    const val STAFF4 = 2000
    const val STAFF5 = 2400

    /**
     * Manager levels rise by 600 each.
     */
    const val MANAGER1 = 2800
    const val MANAGER2 = 3400
    const val MANAGER3 = 4000
    const val MANAGER4 = 4600
    const val MANAGER5 = 5200
    const val MANAGER6 = 5800

    /**
     * CEO levels rise by 1000 each.
     */
    const val CEO1 = 6400
    const val CEO2 = 7400
    const val CEO3 = 8400
    const val CEO4 = 9400
    const val CEO5 = 10400
    const val CEO6 = 11400
    const val CEO7 = 12400
    const val CEO8 = 13400

    /**
     * Chairman levels rise by 2000 each, ending at 32400.
     */
    const val CHAIRMAN1 = 14400
    const val CHAIRMAN2 = 16400
    const val CHAIRMAN3 = 18400
    const val CHAIRMAN4 = 20400
    const val CHAIRMAN5 = 22400
    const val CHAIRMAN6 = 24400
    const val CHAIRMAN7 = 26400
    const val CHAIRMAN8 = 28400
    const val CHAIRMAN9 = 30400
    const val CHAIRMAN10 = 32400
}
