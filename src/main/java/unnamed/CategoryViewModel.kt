package unnamed

import androidx.lifecycle.viewModelScope
import com.prirara.coreui.model.todo.CategoryDisplayModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view model of the category screens (manager, edit) and of the category picker: loads,
 * creates, saves and deletes categories through the Realm jobs TodoLoadTask, TodoCategoryCreator,
 * SaveCategoryTask and DeleteCategoryJob, which run on the IO dispatcher and report back here.
 */
class CategoryViewModel(
    val repository: DataSourceHolder,
    val dispatchers: AppExecutors,
) : BaseViewModel() {

    /** The categories last loaded, each flagged when it was not used this week. */
    val categories = MutableStateFlow<List<CategoryDisplayModel>>(emptyList())

    /** Emits once a category has been deleted. */
    val categoryDeleted = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Loads the categories; [callback] gets them on the main thread. */
    fun refreshCategories(callback: (List<CategoryDisplayModel>) -> Unit) {
        // Returns at once. The job runs in viewModelScope, so it is cancelled when the view model
        // is cleared.
        viewModelScope.launch(dispatchers.io) {
            TodoLoadTask(this@CategoryViewModel) { list ->
                onCategoriesLoaded(list)
                callback(list)
            }.run()
        }
    }

    /**
     * Creates a category with this name (from the task sheet's picker). Gives the name and the new
     * list, or null when the name is taken or the write failed.
     */
    suspend fun createCategory(name: String): Pair<String, List<CategoryDisplayModel>>? =
        withContext(dispatchers.io) { TodoCategoryCreator(this@CategoryViewModel, name).create() }

    /**
     * Adds a category ([isAdd]) or updates the one with [categoryId]; [onResult] gets (saved,
     * code) on the main thread: code 1 when the name is taken.
     */
    fun saveOrUpdateCategory(categoryId: String, name: String, icon: Int, isAdd: Boolean, onResult: SuspendBiFunction) {
        viewModelScope.launch(dispatchers.io) {
            // SaveCategoryTask decides add or update from isAdd; categoryId matters only for an
            // update.
            SaveCategoryTask(this@CategoryViewModel, categoryId, name, icon, isAdd, onResult).run()
        }
    }

    /** Deletes a user category; its tasks move to the "None" category. */
    fun deleteCategory(categoryId: String) {
        viewModelScope.launch(dispatchers.io) {
            DeleteCategoryJob(this@CategoryViewModel, categoryId).run()
        }
    }

    fun onCategoriesLoaded(list: List<CategoryDisplayModel>) {
        // This is a StateFlow, so a list equal to the current one emits nothing to collectors.
        categories.value = list
    }

    /** After a delete: reloads the list without the deleted category. */
    fun fallbackAction() {
        // Same as refreshCategories with no callback; the new list reaches screens only through
        // categories.
        refreshCategories {}
    }

    /** After a delete: tells the screen it is done. */
    fun complete() {
        // No replay and one spare slot, so with no collector the event is lost. A second delete
        // before collection can be dropped, because tryEmit fails when the slot is full.
        categoryDeleted.tryEmit(Unit)
    }

    /** A failed delete: the message goes to the screen's error snackbar. */
    fun primaryAction(message: Any) {
        // tryEmit never suspends. Whether the message is kept depends on errorFlow's buffer.
        errorHolder.errorFlow.tryEmit(message)
    }
}
