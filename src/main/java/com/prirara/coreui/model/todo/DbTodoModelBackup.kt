package com.prirara.coreui.model.todo

import io.realm.annotations.Ignore
import kotlinx.serialization.Serializable

/**
 * Serialization works from the primary-constructor properties, so DbCategoryModelBackup must have
 * its own serializer.
 */
@Serializable
open class DbTodoModelBackup(
    var id: Long = -1L,
    var dateTimeCreate: Long? = null,
    var dateTimeTarget: Long? = null,
    var dateTimeTargetOrigin: Long? = null,
    var dateTimeComplete: Long? = null,
    var category: DbCategoryModelBackup? = null,
    var content: String? = null,
    var isComplete: Boolean = false,
    var isHasComplete: Boolean = false,
    @Ignore var isAllComplete: Boolean = false,
    @Ignore var isCheck: Boolean = false,
    var dateTimeAlarm: Long? = null,
    var repeatId: Long? = null,
    var repeatType: Int? = null,
    var repeatEnd: Int = Int.MAX_VALUE,
    var repeatEndOrigin: Int = Int.MAX_VALUE,
    var repeatEndType: Int = 0,
    var repeatWeeklyDay: List<Int>? = null,
    var repeatDayTypeInMonth: Int? = null,
    var repeatDayInMonth: Int? = null,
    var repeatOrderInMonth: Int? = null,
    var repeatDateInWeekInMonth: Int? = null,
    var repeatCustomDay: Int? = null,
    @Ignore var position: Int = 0,
    var orderNumber: Long = -1,
    @Ignore var isShowDate: Boolean = false
) {
    /**
     * Only the category's id is printed, so a null category shows as "null" and the nested
     * object's own toString is never called.
     */
    override fun toString(): String {
        return "DbTodoModelBackup(id=$id, content=$content, category=${category?.id})"
    }

    /**
     * Takes every stored field and forwards it by name. position and isShowDate are set explicitly
     * to 0 and false, while isAllComplete and isCheck fall back to their defaults of false.
     */
    constructor(
        id: Long,
        dateTimeCreate: Long?,
        dateTimeTarget: Long?,
        dateTimeTargetOrigin: Long?,
        dateTimeComplete: Long?,
        category: DbCategoryModelBackup?,
        content: String?,
        isComplete: Boolean,
        isHasComplete: Boolean,
        dateTimeAlarm: Long?,
        repeatId: Long?,
        repeatType: Int?,
        repeatEnd: Int,
        repeatEndOrigin: Int,
        repeatEndType: Int,
        repeatWeeklyDay: List<Int>?,
        repeatDayTypeInMonth: Int?,
        repeatDayInMonth: Int?,
        repeatOrderInMonth: Int?,
        repeatDateInWeekInMonth: Int?,
        repeatCustomDay: Int?,
        orderNumber: Long
    ) : this(
        id = id,
        dateTimeCreate = dateTimeCreate,
        dateTimeTarget = dateTimeTarget,
        dateTimeTargetOrigin = dateTimeTargetOrigin,
        dateTimeComplete = dateTimeComplete,
        category = category,
        content = content,
        isComplete = isComplete,
        isHasComplete = isHasComplete,
        dateTimeAlarm = dateTimeAlarm,
        repeatId = repeatId,
        repeatType = repeatType,
        repeatEnd = repeatEnd,
        repeatEndOrigin = repeatEndOrigin,
        repeatEndType = repeatEndType,
        repeatWeeklyDay = repeatWeeklyDay,
        repeatDayTypeInMonth = repeatDayTypeInMonth,
        repeatDayInMonth = repeatDayInMonth,
        repeatOrderInMonth = repeatOrderInMonth,
        repeatDateInWeekInMonth = repeatDateInWeekInMonth,
        repeatCustomDay = repeatCustomDay,
        position = 0,
        orderNumber = orderNumber,
        isShowDate = false
    )
}
