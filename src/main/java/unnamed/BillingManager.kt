package unnamed

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * The Play Billing connection of one screen. Purchases (from a query or a purchase flow) go
 * through [handlePurchases]: bought ones are acknowledged, and [purchasesListener] gets the
 * bought and the pending ones. With [reportEvents] a change of the purchase state is also logged
 * and handed to [onStatus]. A client that cannot connect (no Play Store) reports no purchases, so
 * the user stays unpaid.
 */
class BillingManager(
    activity: Activity,
    currentIapStatus: String,
    private val reportEvents: Boolean,
    private val onStatus: (IpaStatus) -> Unit,
) {
    /** The last purchase state reached ("iap_Charged", "iap_OrderReceived", "iap_Pending" or ""). */
    private var currentStatus: String = currentIapStatus

    /** Gets the bought and the pending purchases after each query or purchase flow. */
    var purchasesListener: PurchaseListener? = null

    /** Also gets the bought and the pending purchases (UnlockActivity), before [purchasesListener]. */
    var onPurchaseSuccess: ((List<Purchase>, List<Purchase>) -> Unit)? = null

    private val purchasesUpdated = PurchasesUpdatedListener { result, purchases ->
        when (result.responseCode) {
            // A null list on OK is handled as no purchases.
            BillingClient.BillingResponseCode.OK -> handlePurchases(purchases.orEmpty())
            // A cancelled flow resets the listener. Other error codes are ignored and leave it as
            // it was.
            BillingClient.BillingResponseCode.USER_CANCELED -> purchasesListener?.reset()
        }
    }

    /**
     * Built on the application context, so the client holds no activity. Pending one-time
     * purchases are enabled, so PENDING states can reach handlePurchases.
     */
    val billingClient: BillingClient = BillingClient.newBuilder(activity.applicationContext)
        .setListener(purchasesUpdated)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    /** Connects; a failed set-up is reported to [listener] and then as no purchases. */
    fun startConnection(listener: BillingClientStateListener) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // The caller's listener runs first. Then a failed set-up still reaches the
                // purchase listeners as an empty list.
                listener.onBillingSetupFinished(result)
                if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                    handlePurchases(emptyList())
                }
            }

            override fun onBillingServiceDisconnected() {
                listener.onBillingServiceDisconnected()
            }
        })
    }

    /** Queries the one-time and the subscription purchases, then hands them to [handlePurchases]. */
    fun queryPurchases() {
        // The queries are nested so handlePurchases runs once with both lists, e.g. 1 in-app + 1
        // subscription = 2 purchases.
        billingClient.queryPurchasesAsync(params(BillingClient.ProductType.INAPP)) { _, inApp ->
            billingClient.queryPurchasesAsync(params(BillingClient.ProductType.SUBS)) { _, subs ->
                handlePurchases(inApp + subs)
            }
        }
    }

    private fun params(type: String) = QueryPurchasesParams.newBuilder().setProductType(type).build()

    fun handlePurchases(purchases: List<Purchase>) {
        // Every purchase lands in exactly one of bought or pending.
        val bought = purchases.filter { it.purchaseState != Purchase.PurchaseState.PENDING }
        val pending = purchases.filter { it.purchaseState == Purchase.PurchaseState.PENDING }
        for (purchase in bought) {
            // The acknowledge result is ignored. A purchase still unacknowledged is sent again by
            // the next handlePurchases that sees it.
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                billingClient.acknowledgePurchase(params) { }
            }
        }
        if (reportEvents) {
            // Priority: acknowledged beats unacknowledged, which beats pending. No purchases give
            // null, so the stored state and onStatus are left unchanged.
            val status = when {
                bought.any { it.isAcknowledged } -> IpaStatus.iap_Charged
                bought.isNotEmpty() -> IpaStatus.iap_OrderReceived
                pending.isNotEmpty() -> IpaStatus.iap_Pending
                else -> null
            }
            // Only a change of state is logged and reported.
            if (status != null && status.name != currentStatus) {
                Analytics.logEvent(status.name)
                onStatus(status)
                currentStatus = status.name
            }
        }
        // Runs before purchasesListener on every call, even when the state is unchanged or
        // reportEvents is false.
        onPurchaseSuccess?.invoke(bought, pending)
        purchasesListener?.update(bought, pending)
    }

    /**
     * Queries the store details of [productIds] (of [productType]); [onResult] gets those Play
     * returned (none when it cannot answer, e.g. offline).
     */
    fun queryProductDetails(
        productIds: List<String>,
        productType: String = BillingClient.ProductType.INAPP,
        onResult: (List<ProductDetails>) -> Unit,
    ) {
        // All ids share the one productType. In-app and subscription ids need separate calls.
        val products = productIds.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(productType).build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        billingClient.queryProductDetailsAsync(params) { result, details ->
            onResult(if (result.responseCode == BillingClient.BillingResponseCode.OK) details else emptyList())
        }
    }

    /** Starts Play's purchase flow for [details] (a subscription's first offer); its result reaches handlePurchases. */
    fun launchPurchase(activity: Activity, details: ProductDetails) {
        val product = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        // Only subscriptions carry offers, and the first one is always used. For an in-app product
        // this is null, and no offer token is set.
        details.subscriptionOfferDetails?.firstOrNull()?.let { product.setOfferToken(it.offerToken) }
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(product.build())).build()
        // The flow's outcome arrives through purchasesUpdated, not here.
        billingClient.launchBillingFlow(activity, params)
    }

    /** Closes the connection when it is open. */
    fun endConnection() {
        // Skips ending a client that is not connected.
        if (billingClient.isReady) {
            billingClient.endConnection()
        }
    }
}
