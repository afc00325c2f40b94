package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import com.prirara.coreui.ui.coin.CoinInfoFragment

/**
 * The view-model owner producer of CoinInfoFragment (Koin's ownerProducer = { this }): the view
 * model is stored in the fragment's own store (ViewModelFactory case 5).
 */
class CoinInfoOwner(@JvmField val host: CoinInfoFragment) : () -> ViewModelStoreOwner {
    /**
     * This returns the fragment, not its activity, so no other screen shares this view model.
     */
    override fun invoke(): ViewModelStoreOwner = host
}
