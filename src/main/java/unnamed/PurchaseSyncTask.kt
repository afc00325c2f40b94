/*
 * Reconciles the purchase state passed in with the stored purchase flag. It first updates status
 * for the product, then compares the two values and, only if they differ, pushes the new value
 * into the hide-ads setting.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import smart.todo.lists.tasks.schedule.planner.main.MainActivity

class PurchaseSyncTask(
    private val receiver: TodoViewModel,
    private val productId: String,
    private val isPurchased: Boolean,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /** PurchaseSyncListener launches it as a coroutine body. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        receiver.updateStatus(productId)

        // A missing stored value counts as false, so a true report with nothing saved triggers the
        // update.
        val savedPurchase = receiver.prefsDataStore.loadPurchased() ?: false
        // Equal values skip the hide-ads update.
        if (isPurchased != savedPurchase) {
            Log.e("PurchaseSync", "Phát hiện thay đổi! Google: $isPurchased, Đã lưu: $savedPurchase. Đồng bộ hóa...")
            
            val applicationContext = activity.applicationContext
            receiver.updateHideAds(isPurchased, applicationContext)
        }
    }
}
