package unnamed

import com.android.billingclient.api.ProductDetails
import com.prirara.coreui.ui.unlock.Unlock2Activity

/**
 * Gets the products Play returned for Unlock2Activity (PurchaseQueryTask) and stores them in its
 * view model, on the main thread, which shows them. kind 1 is the only case.
 */
class UnlockPurchaseCallback(
    private val activity: Unlock2Activity,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (List<ProductDetails>) -> Unit {
    override fun invoke(details: List<ProductDetails>) {
        // Each product is keyed by its Play product id.
        val products = details.map { ResultSystemProduct(it.productId, it) }
        // Posted to the UI thread, because the screen observes these products.
        activity.runOnUiThread { activity.unlockViewModel.setProducts(products) }
    }
}
