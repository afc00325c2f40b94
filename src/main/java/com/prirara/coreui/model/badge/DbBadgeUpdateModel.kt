/*
 * Persists one badge-progress record in Realm and makes it serializable: daily creation and
 * completion counts, running totals, and per-weekday task and pomodoro completion flags.
 * updateDataAsDate compares the stored dateTime with the current time. On a new calendar day it
 * zeroes the daily counters, and on a new Monday-based week it clears the weekday flags. It then
 * stamps dateTime with now, so calling it before incrementing keeps new counts from being wiped by
 * a later reset.
 */
package com.prirara.coreui.model.badge

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.Calendar
import java.util.Locale
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.LocaleHelper

@Serializable
open class DbBadgeUpdateModel : RealmObject() {

  @PrimaryKey
  var id: Int = 0

  /**
   * Epoch millis of the last updateDataAsDate call; null means it has never run and forces every
   * reset.
   */
  var dateTime: Long? = null

  var createTaskToday: Int = 0

  var createTaskFuture: Int = 0

  var createTaskFutureVision: Int = 0

  var taskCompleteToday: Int = 0

  var taskCompleteContinuous: Int = 0

  var isTaskAllCategory: Boolean = false

  var completeTaskDays: Int = 0

  var isCompleteFirstPomodoro: Boolean = false

  var completePomodoroToday: Int = 0

  var isCompletePomodoroMonday: Boolean = false

  var isCompletePomodoroTuesday: Boolean = false

  var isCompletePomodoroWednesday: Boolean = false

  var isCompletePomodoroThursday: Boolean = false

  var isCompletePomodoroFriday: Boolean = false

  var isCompletePomodoroSaturday: Boolean = false

  var isCompletePomodoroSunday: Boolean = false

  var completePomodoroDays: Int = 0

  var dateTimeCompleteTask: Long? = null

  var dateTimeCompletePomodoro: Long? = null

  var isCompleteTaskMonday: Boolean = false

  var isCompleteTaskTuesday: Boolean = false

  var isCompleteTaskWednesday: Boolean = false

  var isCompleteTaskThursday: Boolean = false

  var isCompleteTaskFriday: Boolean = false

  var isCompleteTaskSaturday: Boolean = false

  var isCompleteTaskSunday: Boolean = false

  /**
   * Kept out of both Realm storage and serialization, so it only lives on this in-memory instance.
   */
  @Transient
  @Ignore
  var currBadgeModel: DbBadgeModel? = null


  fun updateDataAsDate() {
    // Both calendars start at the current time with the same locale; prevCal is moved only when a
    // stored time exists.
    val cal = Calendar.getInstance(LocaleHelper.getLocale(0) ?: Locale.getDefault())
    val prevCal = Calendar.getInstance(LocaleHelper.getLocale(0) ?: Locale.getDefault())

    val isDateEmpty = this.dateTime == null

//=============
    if (isDateEmpty.not()) {
      prevCal.timeInMillis = this.dateTime!!
    }

//=============
    if (isDateEmpty || // if date is empty immediately reset the daily counters
      cal.get(Calendar.DAY_OF_YEAR) != prevCal.get(Calendar.DAY_OF_YEAR) ||
      cal.get(Calendar.YEAR) != prevCal.get(Calendar.YEAR)
    ) {
      // Reached when DAY_OF_YEAR or YEAR differs, so 31 Dec 2023 and 31 Dec 2024 reset despite
      // sharing day 365. taskCompleteContinuous and the completed-days totals are not touched.
      this.createTaskToday = 0
      this.createTaskFuture = 0
      this.createTaskFutureVision = 0
      this.taskCompleteToday = 0
      this.completePomodoroToday = 0
    }

//=============
    cal.firstDayOfWeek = Calendar.MONDAY

    // Set on both calendars before reading WEEK_OF_YEAR, so a Sunday counts in the week that began
    // the previous Monday.
    prevCal.firstDayOfWeek = Calendar.MONDAY


    if (isDateEmpty || // if date is empty immediately reset all days completed task and pomodoro
      cal.get(Calendar.WEEK_OF_YEAR) != prevCal.get(Calendar.WEEK_OF_YEAR) ||
      cal.get(Calendar.YEAR) != prevCal.get(Calendar.YEAR)
    ) {
      this.isCompleteTaskMonday = false
      this.isCompleteTaskTuesday = false
      this.isCompleteTaskWednesday = false
      this.isCompleteTaskThursday = false
      this.isCompleteTaskFriday = false
      this.isCompleteTaskSaturday = false
      this.isCompleteTaskSunday = false

      this.isCompletePomodoroMonday = false
      this.isCompletePomodoroTuesday = false
      this.isCompletePomodoroWednesday = false
      this.isCompletePomodoroThursday = false
      this.isCompletePomodoroFriday = false
      this.isCompletePomodoroSaturday = false
      this.isCompletePomodoroSunday = false
    }


    // Records this call's time so the next call compares against it.
    this.dateTime = cal.timeInMillis


  }


  /**
   * Prints the id, the date and the task counters plus the attached badge; the pomodoro and
   * weekday fields are omitted.
   */
  override fun toString(): String {
    return "DbBadgeUpdateModel(" +
        "id=$id, " +
        "dateTime=$dateTime, " +
        "createTaskToday=$createTaskToday, " +
        "createTaskFuture=$createTaskFuture, " +
        "createTaskFutureVision=$createTaskFutureVision, " +
        "taskCompleteToday=$taskCompleteToday, " +
        "taskCompleteContinuous=$taskCompleteContinuous, " +
        "isTaskAllCategory=$isTaskAllCategory, " +
        "currBadgeModel=$currBadgeModel" +
        ")"
  }


}
