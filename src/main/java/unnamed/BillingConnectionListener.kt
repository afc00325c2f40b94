package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

/**
 * Billing set-up listener: runs [action] once the connection is set up. A failed set-up or a lost
 * connection runs nothing here (BillingManager reports a failed set-up as no purchases).
 */
class BillingConnectionListener(
    private val action: () -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : BillingClientStateListener {

    override fun onBillingSetupFinished(result: BillingResult) {
        // Only OK runs the action. Other codes run nothing here, and BillingManager reports them
        // as no purchases.
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            action()
        }
    }

    /**
     * Nothing reconnects here. A later action needs another startConnection.
     */
    override fun onBillingServiceDisconnected() {
    }
}
