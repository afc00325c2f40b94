package unnamed

import android.util.DisplayMetrics
import android.view.View
import android.widget.PopupWindow
import com.prirara.coreui.ui.todo.NewTaskV2Fragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Adds the category typed in the new-task sheet's category popup (TaskInputSubmitListener):
 * creates it (CategoryViewModel.createCategory), shows the new list, makes it the task's category,
 * and after a pause shows it on the sheet and closes the popup (MultiCaseSuspendLambda case 25).
 * A name that is already taken adds nothing. The popup's position values (anchor, metrics,
 * offsets, size holder, width) and the completion come with the captured lambda and are not used.
 */
class AddCategoryBlock(
    private val fragment: NewTaskV2Fragment,
    private val name: String,
    private val adapter: CategoryAdapter,
    @Suppress("UNUSED_PARAMETER") binding: DialogCategoryPickerBinding,
    @Suppress("UNUSED_PARAMETER") anchor: View,
    @Suppress("UNUSED_PARAMETER") metrics: DisplayMetrics,
    @Suppress("UNUSED_PARAMETER") offsetX: Int,
    @Suppress("UNUSED_PARAMETER") offsetY: Int,
    @Suppress("UNUSED_PARAMETER") dimension: StringHolder,
    @Suppress("UNUSED_PARAMETER") popupWidth: Int,
    private val popup: PopupWindow,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // On a null result nothing else runs: the list, the selection and the popup all stay as
        // they were.
        val (created, categories) = fragment.categoryViewModel.createCategory(name) ?: return
        adapter.setItems(categories)
        // Matched by customName; when nothing matches, the selection becomes null.
        fragment.taskViewModel.selectedCategory = categories.firstOrNull { it.category.customName == created }
        // Mask 3 means both the context and the start are defaulted; the null arguments are not
        // read.
        AppContextHolder.launch(scope, null, null, MultiCaseSuspendLambda(fragment, popup, null, 25), 3)
    }
}
