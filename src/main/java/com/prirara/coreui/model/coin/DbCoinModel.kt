/*
 * A Realm-stored, serializable record holds a coin balance, one-time reward flags and per-day
 * reward counters. awardCoinFor turns an integer award type into a coin gain by checking a flag or
 * a daily cap, bumping the matching counter and adding the gain to coin. Every cap check goes
 * through ensureDateIsCurrent, so the daily counters reset the first time they are touched on a
 * new day.
 */
package com.prirara.coreui.model.coin

import android.icu.util.Calendar
import android.util.Log
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
open class DbCoinModel : RealmObject() {

    @PrimaryKey
    var id: Long = 0

    var dayOfYear : Int = 0
    var isFirstOpen : Boolean = false // open app in first time
    var isTaskFirst : Boolean = false // create task first
    var isGuide : Boolean = false
    var createTaskToday : Int = 0 // create task today
    var createTaskTomorrow : Int = 0 // create task tomorrow
    var createTaskFuture : Int = 0 // create task in day future
    var taskCompleteToday : Int = -1 // complete task today
    var adsVideo : Int = -1 // watch ads video reward
    var coin : Int = 0 // Hold coin
    var checkIn: Int = 0
    var coinType : Int = -1
    /**
     * Compares only the day-of-year number, so the reset fires whenever that number changes; coin,
     * checkIn and the one-time flags are never reset here.
     */
    private fun ensureDateIsCurrent() {
        val today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        // reset the daily counters when the stored day is not today
        if (dayOfYear != today) {
            dayOfYear = today

            // Counters go back to their declared starting values, so those that start at -1 resume
            // at -1.
            adsVideo = -1
            createTaskToday = 0
            createTaskTomorrow = 0
            createTaskFuture = 0
            taskCompleteToday = -1
        }
    }

    // reward
    fun awardCoinFor(awardType: Int, checkCreateTodayLimit: Boolean = true) {
        // Runs before the switch so a day change is applied before any flag or counter is read.
        ensureDateIsCurrent()
        val coinGain = when (awardType) {
            0 -> { // Guide
                if (!isGuide) {
                    isGuide = true
                    10
                } else 0
            }
            1 -> { // FirstOpenApp
                if (!isFirstOpen) {
                    isFirstOpen = true
                    10
                } else 0
            }
            2 -> { // FirstTask
                if (!isTaskFirst) {
                    isTaskFirst = true
                    10
                } else 0
            }
            3 -> { // TaskCompleteToday
                if (canGetCoinForTaskCompleteToday) {
                    taskCompleteToday = taskCompleteToday + 1
                    5
                } else 0
            }
            4 -> { // CreateTaskToday
                // When checkCreateTodayLimit is false this branch gives 0 and leaves the counter
                // untouched.
                if (checkCreateTodayLimit && canGetCoinForCreateTaskToday) {
                    Log.d("CoinDebug", "Awarding coin for CREATE_TASK_TODAY. Counter was: ${createTaskToday}")
                    createTaskToday = createTaskToday + 1
                    10
                } else 0
            }
            5 -> { // CreateTaskTomorrow
                if (canGetCoinForCreateTaskTomorrow) {
                    createTaskTomorrow = createTaskTomorrow + 1
                    15
                } else 0
            }
            -1, 6 -> { // CreateTaskFuture
                if (canGetCoinForCreateTaskFuture) {
                    createTaskFuture = createTaskFuture + 1
                    20
                } else 0
            }
            7 -> { // AdsVideo
                if (canGetCoinForAdsVideo) {
                    adsVideo = adsVideo + 1
                    10
                } else 0
            }
            8 -> { // CheckIn
                // Adds whatever checkIn currently holds, with no flag or cap; a zero or negative
                // value adds nothing because of the check below.
                checkIn
            }
            // Types 9 to 11 pay fixed amounts with no flag, counter or cap.
            9 -> {
                25
            }
            10 -> {
                10
            }
            11 -> {
                1
            }
            else -> 0
        }

        if (coinGain > 0) {
            coin = coin + coinGain
        }
    }

    private val canGetCoinForTaskCompleteToday: Boolean
        get() {
            ensureDateIsCurrent()
            // Starting from -1, the counter is allowed at -1 through 4, so six awards of 5 coins a
            // day, 30 in all.
            return taskCompleteToday < 5
        }

    private val canGetCoinForCreateTaskToday: Boolean
        get() {
            ensureDateIsCurrent()
            // From 0 the counter is allowed at 0 through 5, giving six awards of 10 per day.
            return createTaskToday < 6
        }

    private val canGetCoinForCreateTaskTomorrow: Boolean
        get() {
            ensureDateIsCurrent()
            return createTaskTomorrow < 6
        }

    private val canGetCoinForCreateTaskFuture: Boolean
        get() {
            ensureDateIsCurrent()
            return createTaskFuture < 6
        }

    private val canGetCoinForAdsVideo: Boolean
        get() {
            ensureDateIsCurrent()
            // Starting from -1, values -1 through 10 pass, giving twelve ad awards of 10 coins a
            // day.
            return adsVideo < 11
        }
}
