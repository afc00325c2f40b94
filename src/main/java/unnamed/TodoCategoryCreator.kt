/*
 * Creates a Realm category under a given name and rejects case-insensitive duplicates. It then
 * rebuilds the display list from the repository and passes it to the view model. The result pairs
 * the new name with that list, or is null on a duplicate or any exception.
 */
package unnamed

import android.util.Log
import com.prirara.coreui.model.todo.CategoryDisplayModel
import com.prirara.coreui.model.todo.DbCategoryModel
import io.realm.Case
import io.realm.Realm
import java.util.Calendar

class TodoCategoryCreator(
    private val viewModel: CategoryViewModel,
    private val name: String
) {
    suspend fun create(): Pair<String, List<CategoryDisplayModel>>? {
        val realm = Realm.getDefaultInstance()
        return try {
            // Matching ignores case, so an existing "Work" blocks "work", and null is returned
            // before any write.
            val existing = realm.where(DbCategoryModel::class.java)
                .equalTo("customName", name, Case.INSENSITIVE)
                .findFirst()
            if (existing != null) {
                Log.w("ViewModelInfo", "Tên category '$name' đã tồn tại.")
                return null
            }
            val holder = StringHolder()
            realm.executeTransaction(CategoryCreateTransaction(holder, name))
            // The transaction writes the new name into holder. If it stays null, the throw is
            // caught below and the call returns null.
            val categoryName = holder.value as String?
                ?: throw IllegalStateException("Không thể tạo category mới.")
            // Start of the current week: Monday 00:00:00
            val now = Calendar.getInstance()
            now.firstDayOfWeek = Calendar.MONDAY
            now.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            now.set(Calendar.HOUR_OF_DAY, 0)
            now.set(Calendar.MINUTE, 0)
            now.set(Calendar.SECOND, 0)
            val startOfWeek = now.timeInMillis
            val saved = viewModel.repository.categories
            // A category is flagged when its last use falls before this week's Monday midnight.
            val props = saved.map { cat ->
                CategoryDisplayModel(cat, cat.lastUsedTimestamp < startOfWeek, false)
            }
            viewModel.onCategoriesLoaded(props)
            categoryName to props
        } catch (e: Exception) {
            Log.e("ViewModelError", "Lỗi trong quá trình tạo category", e)
            null
        } finally {
            realm.close()
        }
    }
}
