package unnamed

import com.android.billingclient.api.Purchase

/** Purchase list helpers of the premium screen. */
object PurchaseUtils {
    /** Whether any purchase in [purchases] (Play Purchase objects) is of [productId]. */
    @JvmStatic
    fun containsProduct(productId: String, purchases: List<*>): Boolean =
        purchases.any { (it as? Purchase)?.products?.contains(productId) == true }
}
