package unnamed

import com.prirara.coreui.utils.TrackingUtils

/**
 * A BillingManager's purchase-state callback. 1 (the splash's billing check): records the state
 * as the tracked purchase status.
 */
class BillingManagerListener(@Suppress("UNUSED_PARAMETER") kind: Int) : (IpaStatus) -> Unit {

    override fun invoke(status: IpaStatus) {
        // Stores the enum name, e.g. "iap_Charged", the same string BillingManager compares with.
        TrackingUtils.currentIpaStatus = status.name
    }
}
