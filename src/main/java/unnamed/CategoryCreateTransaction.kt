package unnamed

import com.prirara.coreui.define.CategoryType
import com.prirara.coreui.model.todo.DbCategoryModel
import io.realm.Realm

/**
 * The write of TodoCategoryCreator: stores a new custom category with this name and puts the name
 * into [holder] once it is stored.
 */
class CategoryCreateTransaction(private val holder: StringHolder, private val name: String) : Realm.Transaction {

    override fun execute(realm: Realm) {
        val category = DbCategoryModel()
        category.type = CategoryType.CUSTOM
        category.customName = name
        realm.copyToRealm(category)
        // Set after copyToRealm, so if the copy throws the holder keeps its old value.
        holder.value = name
    }
}
