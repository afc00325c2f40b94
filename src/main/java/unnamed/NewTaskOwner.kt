package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import com.prirara.coreui.ui.todo.NewTaskV2Fragment

/**
 * The view-model owner producer of NewTaskV2Fragment (Koin's ownerProducer = { this }): its BaseViewModel is
 * stored in the sheet's own store (ViewModelFactory case 12).
 */
class NewTaskOwner(@JvmField val host: NewTaskV2Fragment) : () -> ViewModelStoreOwner {
    /**
     * Returning the fragment itself ties the view model to the sheet's own store, so it is cleared
     * with the sheet.
     */
    override fun invoke(): ViewModelStoreOwner = host
}
