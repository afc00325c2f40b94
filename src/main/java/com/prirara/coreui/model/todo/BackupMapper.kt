package com.prirara.coreui.model.todo

import io.realm.Realm
import io.realm.RealmList

// --- CATEGORY MODEL ---

fun DbCategoryModel.toBackupModel(): DbCategoryModelBackup {
    // Copies all seven category fields, so a restored category keeps its original id, usage count
    // and last-used time instead of fresh defaults.
    return DbCategoryModelBackup(
        id = this.id,
        type = this.type,
        customName = this.customName,
        icon = this.icon,
        isDefault = this.isDefault,
        lastUsedTimestamp = this.lastUsedTimestamp,
        usageCount = this.usageCount
    )
}

fun DbCategoryModelBackup.toDbModel(): DbCategoryModel {
    // The no-arg constructor first assigns a random UUID and -1 type and icon; each is overwritten
    // here, so the backup's id survives as the primary key.
    return DbCategoryModel().apply {
        id = this@toDbModel.id
        type = this@toDbModel.type
        customName = this@toDbModel.customName
        icon = this@toDbModel.icon
        isDefault = this@toDbModel.isDefault
        lastUsedTimestamp = this@toDbModel.lastUsedTimestamp
        usageCount = this@toDbModel.usageCount
    }
}

// --- TODO MODEL ---

fun DbTodoModelBackup.toDbModel(realm: Realm): DbTodoModel {
    // Xử lý Relationship: Tìm lại Category trong DB hiện tại để gán vào Todo
    // Nếu Category không tìm thấy, category sẽ là null
    val realCategory = this.category?.let { backupCat ->
        realm.where(DbCategoryModel::class.java).equalTo("id", backupCat.id).findFirst()
    }

    return DbTodoModel().apply {
        id = this@toDbModel.id
        dateTimeCreate = this@toDbModel.dateTimeCreate
        dateTimeTarget = this@toDbModel.dateTimeTarget
        dateTimeTargetOrigin = this@toDbModel.dateTimeTargetOrigin
        dateTimeComplete = this@toDbModel.dateTimeComplete
        category = realCategory
        content = this@toDbModel.content
        isComplete = this@toDbModel.isComplete
        isHasComplete = this@toDbModel.isHasComplete
        dateTimeAlarm = this@toDbModel.dateTimeAlarm

        // Repeat
        repeatId = this@toDbModel.repeatId
        repeatType = this@toDbModel.repeatType
        repeatEnd = this@toDbModel.repeatEnd
        repeatEndOrigin = this@toDbModel.repeatEndOrigin
        repeatEndType = this@toDbModel.repeatEndType
        // The Realm field needs a RealmList, so the plain backup list is copied into a new one; a
        // null list stays null rather than becoming empty.
        repeatWeeklyDay = this@toDbModel.repeatWeeklyDay?.let { list ->
            RealmList<Int>().apply { addAll(list) }
        }
        repeatDayTypeInMonth = this@toDbModel.repeatDayTypeInMonth
        repeatDayInMonth = this@toDbModel.repeatDayInMonth
        repeatOrderInMonth = this@toDbModel.repeatOrderInMonth
        repeatDateInWeekInMonth = this@toDbModel.repeatDateInWeekInMonth
        repeatCustomDay = this@toDbModel.repeatCustomDay

        orderNumber = this@toDbModel.orderNumber
    }
}

fun DbTodoModel.toBackupModel(): DbTodoModelBackup {
    // The category is embedded as a full backup copy, and the weekly-day RealmList becomes a plain
    // Kotlin list, so the backup holds no Realm collection.
    return DbTodoModelBackup(
        id = this.id,
        dateTimeCreate = this.dateTimeCreate,
        dateTimeTarget = this.dateTimeTarget,
        dateTimeTargetOrigin = this.dateTimeTargetOrigin,
        dateTimeComplete = this.dateTimeComplete,
        category = this.category?.toBackupModel(), // Nested conversion
        content = this.content,
        isComplete = this.isComplete,
        isHasComplete = this.isHasComplete,
        dateTimeAlarm = this.dateTimeAlarm,

        // Repeat
        repeatId = this.repeatId,
        repeatType = this.repeatType,
        repeatEnd = this.repeatEnd,
        repeatEndOrigin = this.repeatEndOrigin,
        repeatEndType = this.repeatEndType,
        repeatWeeklyDay = this.repeatWeeklyDay?.toList(),
        repeatDayTypeInMonth = this.repeatDayTypeInMonth,
        repeatDayInMonth = this.repeatDayInMonth,
        repeatOrderInMonth = this.repeatOrderInMonth,
        repeatDateInWeekInMonth = this.repeatDateInWeekInMonth,
        repeatCustomDay = this.repeatCustomDay,
        orderNumber = this.orderNumber
    )
}
