package unnamed

import com.prirara.coreui.model.gift.DbGiftModel
import io.realm.Realm
import io.realm.Sort
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The lookup GiftDayInitSuspendLambda runs on the io dispatcher: a detached copy of the newest
 * check-in gift (typeGift 0, by createdTime), whose dayOrder the next day's gift follows, or null.
 * Badge gifts are left out (a guess: their dayOrder is not a check-in day). Only kind 7 is
 * constructed; the other arguments are the R8 constructor's and are not used.
 */
class GiftQueryLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Returns null when no check-in gift has been saved yet.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // use closes the Realm when the block ends; copyFromRealm detaches the result, so it stays
        // readable after the close.
        Realm.getDefaultInstance().use { realm ->
            return realm.where(DbGiftModel::class.java).equalTo("typeGift", 0)
                .sort("createdTime", Sort.DESCENDING).findFirst()?.let { realm.copyFromRealm(it) }
        }
    }
}
