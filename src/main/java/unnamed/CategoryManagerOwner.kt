package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import com.prirara.coreui.ui.todo.CategoryManagerFragment

/**
 * The view-model owner producer of CategoryManagerFragment (Koin's ownerProducer = { this }): its CategoryViewModel is
 * stored in the fragment's own store (ViewModelFactory case 4).
 */
class CategoryManagerOwner(@JvmField val host: CategoryManagerFragment) : () -> ViewModelStoreOwner {
    /**
     * This returns the fragment, not its activity, so this view model is kept only for this
     * screen.
     */
    override fun invoke(): ViewModelStoreOwner = host
}
