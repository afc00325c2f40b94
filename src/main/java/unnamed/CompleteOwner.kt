package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import com.prirara.coreui.ui.todo.CompleteFragment

/**
 * The view-model owner producer of CompleteFragment (Koin's ownerProducer = { this }): its BaseViewModel is
 * stored in the fragment's own store (ViewModelFactory case 6).
 */
class CompleteOwner(@JvmField val host: CompleteFragment) : () -> ViewModelStoreOwner {
    /**
     * Returns the fragment itself, so the view model lives as long as the fragment's store.
     */
    override fun invoke(): ViewModelStoreOwner = host
}
