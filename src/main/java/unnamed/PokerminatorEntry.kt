package unnamed

import com.prirara.coreui.model.user.DbUserModel
import io.realm.Realm
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The save of the edit-profile screen (ProfileEditClickListener), launched on the main view
 * model's io dispatcher: stores the chosen gender (0 when the first option, the man, is selected,
 * else 1) and the name on the user record, then hands the saved user to callback on the main
 * thread. The completion argument is the one R8's lambda took; launch supplies its own.
 */
class PokerminatorEntry(
    private val viewModel: TodoViewModel,
    private val firstOptionSelected: Boolean?,
    private val name: String,
    private val callback: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // use closes the Realm on this io thread even when the transaction throws, and the
        // callback then never runs.
        val saved = Realm.getDefaultInstance().use { realm ->
            var result: DbUserModel? = null
            realm.executeTransaction { tx ->
                val user = tx.where(DbUserModel::class.java).findFirst()
                    ?: tx.createObject(DbUserModel::class.java, 0L)
                // null counts as not selected, so it stores gender 1.
                user.gender = if (firstOptionSelected == true) 0 else 1
                user.userName = name
                // Copied out before the Realm closes, because a managed object cannot be read once
                // its Realm is closed.
                result = tx.copyFromRealm(user)
            }
            result
        }
        // The callback gets the detached copy, or null if the transaction never assigned it.
        withContext(viewModel.dispatchers.main) {
            callback(saved)
        }
    }
}
