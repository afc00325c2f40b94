package unnamed

import com.prirara.coreui.model.todo.DbCategoryModel
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The category lookup CategoryLoadSuspendLambda runs on the io dispatcher: a detached copy of the
 * stored category with [categoryId], or null. Only kind 1 (this lookup) is constructed; the
 * continuation argument is unused.
 */
class CategoryQueryLambda(
    private val categoryId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Each call opens its own Realm on the calling thread, because a Realm instance belongs to the
     * thread that opened it.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // use closes the instance on the early return as well. copyFromRealm keeps the result
        // readable after it closes.
        Realm.getDefaultInstance().use { realm ->
            return realm.where(DbCategoryModel::class.java).equalTo("id", categoryId).findFirst()
                ?.let { realm.copyFromRealm(it) }
        }
    }
}
