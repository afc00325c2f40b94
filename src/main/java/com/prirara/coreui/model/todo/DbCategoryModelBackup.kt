package com.prirara.coreui.model.todo

import kotlinx.serialization.Serializable

/**
 * Serializable snapshot of a category, used when writing and reading backups.
 * The category type is stored as an `Int`.
 */
@Serializable
data class DbCategoryModelBackup(
    val id: String,
    val type: Int,
    val customName: String?,
    val icon: Int,
    val isDefault: Boolean,
    val lastUsedTimestamp: Long,
    val usageCount: Int
)
