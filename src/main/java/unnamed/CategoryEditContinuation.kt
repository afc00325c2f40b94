package unnamed

import com.prirara.coreui.ui.todo.CategoryEditFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The category edit screen's collectors (AppActionContinuation case 4, launched while its view is
 * started; the continuation argument is the R8 constructor's and is not used):
 * 0: loads the categories (CategoryViewModel.categories) and, when an existing category is edited,
 *    puts its name and icon in the form once, before the user has typed anything;
 * 1: loads the screen's banner ad (TrackingUtils.showAdsCategoryEdit) each time the device is
 *    online (TodoViewModel.uiState turns true).
 * Each collects until the caller's coroutine is cancelled.
 */
class CategoryEditContinuation(
    private val fragment: CategoryEditFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val viewModel = fragment.viewModel.value as CategoryViewModel
                // The empty callback ignores the direct result; the list arrives through
                // categories, collected below.
                viewModel.refreshCategories {}
                // The first value can be the initial empty list. The form fills only when a later
                // list contains this category.
                viewModel.categories.collect { list ->
                    if (fragment.isAdd || !fragment.isBinding) return@collect
                    val category = list.firstOrNull { it.category.id == fragment.categoryId }?.category
                        ?: return@collect
                    val input = fragment.binding.edtCategoryName
                    // Filling only an empty input never overwrites what the user typed. Once the
                    // name is in, later emissions change nothing.
                    if (input.text.isNullOrEmpty()) {
                        input.setText(category.customName)
                        fragment.selectedIcon = category.icon
                    }
                }
            }
            else -> fragment.mainViewModel.uiState.flow.collect { online ->
                if (online && fragment.isBinding) {
                    // This runs again on every true value, so each return online reloads the
                    // banner; false values do nothing.
                    fragment.mainViewModel.trackingUtils.showAdsCategoryEdit(fragment.binding.layoutBanner, 0)
                }
            }
        }
    }
}
