/*
 * Deletes one category inside a Realm transaction, then reports the outcome on the view model's
 * main dispatcher. MultiTaskAdapter receives the category id plus a Gate and a StringHolder, which
 * it and the catch block fill in; runCategoryAction reads both afterwards.
 */
package unnamed

import android.util.Log
import io.realm.Realm
import kotlinx.coroutines.withContext

class DeleteCategoryJob(private val viewModel: CategoryViewModel, private val categoryId: String) {

    suspend fun run() {
        val deletionSuccess = Gate()
        val errorMessage = StringHolder()
        val realm = Realm.getDefaultInstance()
        try {
            realm.executeTransaction(
                MultiTaskAdapter(
                    categoryId,
                    errorMessage,
                    deletionSuccess
                )
            )
        } catch (e: Exception) {
            errorMessage.value = e.message ?: "UNKNOWN_ERROR"
            Log.e("ViewModelError", "Lỗi trong deleteCategory", e)
        } finally {
            // Runs whether or not the transaction throws, so the Realm is closed before the hop to
            // the main dispatcher.
            realm.close()
        }
        // Hands the outcome over on the view model's dispatcher
        withContext(viewModel.dispatchers.main) { runCategoryAction(deletionSuccess, viewModel, errorMessage) }
    }
}
