package com.prirara.coreui.model.todo

/**
 * isSelected is a var, so selection can toggle without copying the data class.
 */
data class CategoryDisplayModel(
    val category: DbCategoryModel,
    val isUnusedThisWeek: Boolean, // true nếu không dùng tuần này
    var isSelected: Boolean = false
)
