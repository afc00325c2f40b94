package unnamed

import com.prirara.coreui.define.CategoryType
import com.prirara.coreui.model.todo.DbCategoryModel
import io.realm.Case
import io.realm.Realm

/**
 * The write of SaveCategoryTask: adds a custom category ([isAdd]) or renames and re-icons the one
 * with [categoryId]. [codeHolder] gets 1 when another category already has the name (compared
 * ignoring case) and 2 when the category to update is gone; [wrapper] is set once it is saved.
 */
class SaveTransaction(
    private val categoryId: String,
    private val name: String,
    private val codeHolder: Counter2,
    private val icon: Int,
    private val isAdd: Boolean,
    private val viewModel: CategoryViewModel,
    private val wrapper: ResultHolder2,
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        val sameName = realm.where(DbCategoryModel::class.java)
            .equalTo("customName", name, Case.INSENSITIVE)
            .findAll()
        // When adding, any match clashes; when renaming, a match clashes unless it is the category
        // itself, so changing only the case of its own name passes.
        if (sameName.any { isAdd || it.id != categoryId }) {
            codeHolder.value = 1
            // Returning here leaves wrapper false and writes nothing.
            return
        }
        if (isAdd) {
            val category = DbCategoryModel()
            category.type = CategoryType.CUSTOM
            category.customName = name
            category.icon = icon
            // copyToRealm stores a copy; the object built above stays unmanaged.
            realm.copyToRealm(category)
        } else {
            val category = realm.where(DbCategoryModel::class.java).equalTo("id", categoryId).findFirst()
            if (category == null) {
                codeHolder.value = 2
                return
            }
            category.customName = name
            category.icon = icon
        }
        wrapper.value = true
    }
}
