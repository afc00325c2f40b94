/*
 * Holds one of two coroutine bodies, picked by kind: 0 emits ValuePair(true, -1L) on the view
 * model's events and returns Unit, while any other kind looks up the category to show and wraps it
 * in CategoryDisplayModel, or returns null.
 */
package unnamed

import com.prirara.coreui.model.todo.CategoryDisplayModel
import com.prirara.coreui.model.todo.DbCategoryModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class CategoryLoadSuspendLambda(
    private val state: TodoRepeatManager,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                state.viewModel.events.emit(ValuePair(true, -1L))
                return Unit
            }

            else -> {
                // This cast throws ClassCastException if dbManager is not a BadgeDao.
                val repository = state.dbManager as BadgeDao
                val categoryId = state.selectedCategory?.category?.id
                // No selected category (TodoRepeatManager) skips the query and goes straight to the default
                // category.
                var model: DbCategoryModel? = if (categoryId == null) {
                    null
                } else {
                    // The lookup by the selected id runs on the repository's io dispatcher.
                    withContext(
                        repository.dispatchers.io,
                        CategoryQueryLambda(categoryId, null, 1)
                    ) as DbCategoryModel?
                }
                // Falls back to the default category when none is selected or found.
                if (model == null) {
                    model = repository.getDefaultCategory()
                }
                // Null only when both the selected-id lookup and the default-category lookup give
                // nothing.
                return if (model != null) CategoryDisplayModel(model, false, true) else null
            }
        }
    }
}
