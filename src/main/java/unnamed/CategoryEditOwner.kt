package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import com.prirara.coreui.ui.todo.CategoryEditFragment

/**
 * The view-model owner producer of CategoryEditFragment (Koin's ownerProducer = { this }): its CategoryViewModel is
 * stored in the fragment's own store (ViewModelFactory case 3).
 */
class CategoryEditOwner(@JvmField val host: CategoryEditFragment) : () -> ViewModelStoreOwner {
    /**
     * This returns the fragment, not its activity, so no other screen shares this view model.
     */
    override fun invoke(): ViewModelStoreOwner = host
}
