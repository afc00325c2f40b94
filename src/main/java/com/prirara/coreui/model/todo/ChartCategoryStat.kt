package com.prirara.coreui.model.todo

/**
 * Model dùng để vẽ Chart theo Category.
 * @param categoryId: ID để định danh
 * @param displayName: Tên hiển thị
 * @param count: Số lượng task
 * @param isPredefined: Cờ đánh dấu category mặc định
 * @param type: Type của category
 */
data class ChartCategoryStat(
    val categoryId: String,
    val displayName: String,
    val count: Int,
    val isPredefined: Boolean,
    val type: Int
)
