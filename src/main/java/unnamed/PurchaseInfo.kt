package unnamed

import com.android.billingclient.api.ProductDetails

/**
 * The plan chosen on a premium screen: its product id and, once Play returned them, its store
 * details (needed to start the purchase; null offline).
 */
class PurchaseInfo(@JvmField val productId: String, @JvmField val details: ProductDetails?) {
    /**
     * details prints as null until Play has returned it.
     */
    override fun toString() = "PurchaseInfo(productId=$productId, details=$details)"
}
