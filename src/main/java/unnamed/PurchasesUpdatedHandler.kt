package unnamed

/**
 * A BillingManager's purchase listener. 1 (the splash): whether any purchase is bought goes to
 * [purchaseCallback]; a purchase flow the user cancelled is none the splash started, so it is
 * ignored.
 */
class PurchasesUpdatedHandler(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val purchaseCallback: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") adCallback: SplashAdCallback,
) : PurchaseListener {

    override fun update(purchases: List<*>, downloads: List<*>) {
        // Only whether the list is empty counts. Purchase states and downloads are not read here.
        purchaseCallback(purchases.isNotEmpty())
    }

    override fun reset() {
    }
}
