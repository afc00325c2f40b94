package com.prirara.coreui.model.todo

import io.realm.RealmList

fun DbTodoModel.toBackupModel(): DbTodoModelBackup {
    // Arguments are positional, so their order must match the DbTodoModelBackup constructor; a
    // null category stays null.
    return DbTodoModelBackup(
        id,
        dateTimeCreate,
        dateTimeTarget,
        dateTimeTargetOrigin,
        dateTimeComplete,
        category?.toBackupModel(),
        content,
        isComplete,
        isHasComplete,
        dateTimeAlarm,
        repeatId,
        repeatType,
        repeatEnd,
        repeatEndOrigin,
        repeatEndType,
        repeatWeeklyDay?.toList(),//use toList because this is realm object
        repeatDayTypeInMonth,
        repeatDayInMonth,
        repeatOrderInMonth,
        repeatDateInWeekInMonth,
        repeatCustomDay,
        orderNumber
    )
}

fun DbTodoModelBackup.toDbModel(): DbTodoModel {
    // Built even when the backup has no weekly days, so a null list is restored as an empty
    // RealmList.
    val weeklyDay = RealmList<Int>()
    repeatWeeklyDay?.let { weeklyDay.addAll(it) }
    return DbTodoModel().also {
        it.id = id
        it.dateTimeCreate = dateTimeCreate
        it.dateTimeTarget = dateTimeTarget
        it.dateTimeTargetOrigin = dateTimeTargetOrigin
        it.dateTimeComplete = dateTimeComplete
        it.category = category?.toDbModel()
        it.content = content
        it.isComplete = isComplete
        it.isHasComplete = isHasComplete
        it.dateTimeAlarm = dateTimeAlarm
        it.repeatId = repeatId
        it.repeatType = repeatType
        it.repeatEnd = repeatEnd
        it.repeatEndOrigin = repeatEndOrigin
        it.repeatEndType = repeatEndType
        it.repeatWeeklyDay = weeklyDay
        it.repeatDayTypeInMonth = repeatDayTypeInMonth
        it.repeatDayInMonth = repeatDayInMonth
        it.repeatOrderInMonth = repeatOrderInMonth
        it.repeatDateInWeekInMonth = repeatDateInWeekInMonth
        it.repeatCustomDay = repeatCustomDay
        it.orderNumber = orderNumber
    }
}
