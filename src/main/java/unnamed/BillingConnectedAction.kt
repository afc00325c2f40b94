package unnamed

/** Runs once a BillingManager is connected. 3 (the splash): queries the purchases. */
class BillingConnectedAction(
    private val billingManager: BillingManager,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {

    /**
     * kind is ignored, so every instance runs the same query.
     */
    override fun invoke() {
        billingManager.queryPurchases()
    }
}
