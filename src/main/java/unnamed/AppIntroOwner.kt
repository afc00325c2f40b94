package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import com.prirara.coreui.ui.intro.AppIntroFragment

/**
 * The view-model owner producer of AppIntroFragment (Koin's ownerProducer = { this }): its BaseViewModel is
 * stored in the fragment's own store (ViewModelFactory case 0).
 */
class AppIntroOwner(@JvmField val host: AppIntroFragment) : () -> ViewModelStoreOwner {
    /**
     * Returns the fragment itself, so the view model lives and dies with that fragment's store.
     */
    override fun invoke(): ViewModelStoreOwner = host
}
