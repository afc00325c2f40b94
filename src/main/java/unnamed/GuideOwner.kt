package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import com.prirara.coreui.ui.guide.GuideFragment

/**
 * The view-model owner producer of GuideFragment (Koin's ownerProducer = { this }): its BaseViewModel is
 * stored in the fragment's own store (ViewModelFactory case 9).
 */
class GuideOwner(@JvmField val host: GuideFragment) : () -> ViewModelStoreOwner {
    /**
     * Returning the fragment scopes the view model to this fragment, so it is cleared when the
     * fragment is destroyed.
     */
    override fun invoke(): ViewModelStoreOwner = host
}
