package com.prirara.coreui.model.todo

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class DbTodoModel() : RealmObject() {
    constructor(todo: DbTodoModel) : this() {
        this.id = todo.id
        this.dateTimeCreate = todo.dateTimeCreate
        this.dateTimeTarget = todo.dateTimeTarget
        this.dateTimeTargetOrigin = todo.dateTimeTargetOrigin
        this.dateTimeComplete = todo.dateTimeComplete
        this.content = todo.content
        this.isComplete = todo.isComplete
        this.isHasComplete = todo.isHasComplete
        this.dateTimeAlarm = todo.dateTimeAlarm
        this.repeatId = todo.repeatId
        this.repeatType = todo.repeatType
        this.repeatEnd = todo.repeatEnd
        this.repeatEndOrigin = todo.repeatEndOrigin
        this.repeatEndType = todo.repeatEndType
        this.repeatDayTypeInMonth = todo.repeatDayTypeInMonth
        this.repeatDayInMonth = todo.repeatDayInMonth
        this.repeatOrderInMonth = todo.repeatOrderInMonth
        this.repeatDateInWeekInMonth = todo.repeatDateInWeekInMonth
        this.repeatCustomDay = todo.repeatCustomDay
        this.orderNumber = todo.orderNumber
        // The weekdays go into a fresh RealmList rather than sharing the source's list, so editing
        // the copy's days leaves the source untouched; a null list stays null.
        val weeklyDays = todo.repeatWeeklyDay
        weeklyDays?.let {
            val list = RealmList<Int>()
            list.addAll(weeklyDays)
            this.repeatWeeklyDay = list
        }
        // A non-null category is passed to the DbCategoryModel constructor rather than shared by
        // reference.
        val category = todo.category
        category?.let {
            this.category = DbCategoryModel(category)
        }
    }

    fun clone(): DbTodoModel = DbTodoModel(this)

    @PrimaryKey
    var id: Long = -1L

    var dateTimeCreate: Long? = null
    var dateTimeTarget: Long? = null
    var dateTimeTargetOrigin: Long? = null
    var dateTimeComplete: Long? = null
    var category: DbCategoryModel? = null
    var content: String? = null
    var isComplete: Boolean = false
    var isHasComplete: Boolean = false
    var dateTimeAlarm: Long? = null
    var repeatId: Long? = null

    var repeatType: Int? = null
    /**
     * Defaults to Integer.MAX_VALUE, alongside repeatEndType 0, which isRepeatEndNever() treats as
     * never ending.
     */
    var repeatEnd: Int = Integer.MAX_VALUE
    var repeatEndOrigin: Int = Integer.MAX_VALUE
    var repeatEndType: Int = 0
    var repeatDayTypeInMonth: Int? = null
    var repeatDayInMonth: Int? = null
    var repeatOrderInMonth: Int? = null
    var repeatDateInWeekInMonth: Int? = null

    var repeatCustomDay: Int? = null
    var orderNumber: Long = -1L

    init {
        this.id = -1L
        this.repeatEnd = Integer.MAX_VALUE
        this.repeatEndOrigin = Integer.MAX_VALUE
        this.orderNumber = -1L
    }

    var repeatWeeklyDay: RealmList<Int>? = null

    fun isRepeatEndNever(): Boolean = repeatEndType == 0

    /**
     * A null or 0 repeatType means not repeating; for example, repeatType 2 makes this true.
     */
    fun isRepeatTask(): Boolean = repeatType != null && !(repeatType == 0)

    /**
     * Also requires id == repeatId: with id 5 and repeatId 5 this is true, while with id 6 and
     * repeatId 5 it is false.
     */
    fun isRepeatOriginTask(): Boolean = repeatType != null && !(repeatType == 0) && id == repeatId

    @Ignore
    var isShowDate: Boolean = false

    @Ignore
    var isAllComplete: Boolean = false

    @Ignore
    var isCheck: Boolean = false

    /**
     * Only content and orderNumber are printed.
     */
    override fun toString(): String = "DbTodoModel(content=$content orderNumber:$orderNumber)"


}
