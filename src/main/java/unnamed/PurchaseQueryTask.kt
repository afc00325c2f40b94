package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails

/**
 * Runs once a premium screen's billing connects (DataStoreUpdate): queries the store details of
 * the one-time products, then of the subscriptions, and hands all of them to [onResult]. kind 1
 * (Unlock2Activity) is the only case.
 */
class PurchaseQueryTask(
    private val billingManager: BillingManager,
    private val inAppIds: List<String>,
    private val subscriptionIds: List<String>,
    private val onResult: (List<ProductDetails>) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The subscription query starts only inside the in-app callback, so onResult gets in-app
        // details first, then subscriptions, in one list.
        billingManager.queryProductDetails(inAppIds, BillingClient.ProductType.INAPP) { inApp ->
            billingManager.queryProductDetails(subscriptionIds, BillingClient.ProductType.SUBS) { subs ->
                onResult(inApp + subs)
            }
        }
    }
}
