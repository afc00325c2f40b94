package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import com.prirara.coreui.ui.firsttask.FirstTaskFragment

/**
 * The view-model owner producer of FirstTaskFragment (Koin's ownerProducer = { this }): its BaseViewModel is
 * stored in the fragment's own store (ViewModelFactory case 7).
 */
class FirstTaskOwner(@JvmField val host: FirstTaskFragment) : () -> ViewModelStoreOwner {
    /**
     * Returning the fragment itself ties the view model to the fragment's lifetime, not the
     * activity's.
     */
    override fun invoke(): ViewModelStoreOwner = host
}
