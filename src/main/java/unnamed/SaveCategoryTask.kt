/*
 * Saves or updates a category in a Realm transaction, then hands the shared result holder and
 * status code to SaveCategoryWork on the main dispatcher.
 */
package unnamed

import android.util.Log
import io.realm.Realm

class SaveCategoryTask(
    private val viewModel: CategoryViewModel,
    private val categoryId: String,
    private val name: String,
    private val icon: Int,
    private val isAdd: Boolean,
    private val callback: SuspendBiFunction
) {
    suspend fun run() {
        // Both holders are passed to SaveTransaction and then to SaveCategoryWork, carrying the
        // transaction's result and status code between them.
        val wrapper = ResultHolder2()
        val codeHolder = Counter2()

        val realm = Realm.getDefaultInstance()
        try {
            realm.executeTransaction(
                SaveTransaction(
                    categoryId = categoryId,
                    name = name,
                    codeHolder = codeHolder,
                    icon = icon,
                    isAdd = isAdd,
                    viewModel = viewModel,
                    wrapper = wrapper
                )
            )
        } catch (e: Exception) {
            // Status 99 marks a failed transaction for the follow-up work; the Realm is still
            // closed in finally before continuing.
            codeHolder.value = 99
            Log.e("ViewModelError", "Lỗi trong saveOrUpdateCategory", e)
        } finally {
            realm.close()
        }

        // Continue on the main dispatcher with the transaction result
        AppContextHolder.runInContext(
            SaveCategoryWork(
                wrapper,
                viewModel,
                callback,
                codeHolder,
                null,
                0
            ),
            viewModel.dispatchers.main
        )
    }
}
