package unnamed

import com.prirara.coreui.model.badge.DbBadgeModel
import com.prirara.coreui.model.badge.DbBadgeUpdateModel
import com.prirara.coreui.model.todo.DbCategoryModel
import com.prirara.coreui.model.todo.DbTodoModel
import io.realm.Realm

/**
 * The database manager the view models and TodoRepeatManager get from Koin ("dbManager"): the
 * BadgeDataSource calls plus the todo calls below. BadgeDao implements it.
 */
interface DataSourceHolder : BadgeDataSource {

    /** A fresh id for a new todo. */
    fun nextId(): Long = generateId()

    /** Stores the todo, replacing a stored one with the same id. */
    fun insertTodo(todo: DbTodoModel) = saveTodo(todo)

    /** Deletes the stored todo with this id; nothing happens when there is none. */
    fun deleteTodo(id: Long) {
        // Each call opens and closes its own Realm instance.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { tx ->
                tx.where(DbTodoModel::class.java).equalTo("id", id).findAll().deleteAllFromRealm()
            }
        }
    }

    /** A detached copy of the stored todo with this id, or null. */
    fun getTodoById(id: Long): DbTodoModel? {
        // Copied before the Realm closes, since a managed object can't be used once use has closed
        // it.
        Realm.getDefaultInstance().use { realm ->
            return realm.where(DbTodoModel::class.java).equalTo("id", id).findFirst()?.let { realm.copyFromRealm(it) }
        }
    }

    /** Deletes every stored todo of the repeat series with this repeatId. */
    fun deleteByRepeatId(repeatId: Long) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { tx ->
                tx.where(DbTodoModel::class.java).equalTo("repeatId", repeatId).findAll().deleteAllFromRealm()
            }
        }
    }

    /** The highest orderNumber of the stored todos, or null when there are none. */
    fun getLastOrderNumber(): Long? {
        Realm.getDefaultInstance().use { realm ->
            return realm.where(DbTodoModel::class.java).max("orderNumber")?.toLong()
        }
    }

    /** A detached copy of the category flagged as the default one, or null. */
    fun getDefaultCategory(): DbCategoryModel? {
        // If several categories are flagged as default, whichever the query finds first is
        // returned.
        Realm.getDefaultInstance().use { realm ->
            return realm.where(DbCategoryModel::class.java).equalTo("isDefault", true).findFirst()?.let { realm.copyFromRealm(it) }
        }
    }

    /** A detached copy of the stored badge with this name, or null when it is not stored. */
    fun getBadge(badgeName: String): DbBadgeModel? {
        Realm.getDefaultInstance().use { realm ->
            return realm.where(DbBadgeModel::class.java).equalTo("badgeName", badgeName).findFirst()?.let { realm.copyFromRealm(it) }
        }
    }

    /** A detached copy of the stored badge progress record, or null when none is stored yet. */
    fun getUpdateModel(): DbBadgeUpdateModel? {
        // Only the first stored record is read.
        Realm.getDefaultInstance().use { realm ->
            return realm.where(DbBadgeUpdateModel::class.java).findFirst()?.let { realm.copyFromRealm(it) }
        }
    }

    /** A detached copy of the first stored category, or null when there is none. */
    fun getFirstCategory(): DbCategoryModel? {
        // No sort is applied, so "first" is whichever the query yields first.
        Realm.getDefaultInstance().use { realm ->
            return realm.where(DbCategoryModel::class.java).findFirst()?.let { realm.copyFromRealm(it) }
        }
    }
}
