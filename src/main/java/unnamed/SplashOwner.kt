package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import com.prirara.coreui.ui.splash.SplashFragment

/**
 * The view-model owner producer of SplashFragment (Koin's ownerProducer = { this }): the
 * SplashViewModel is stored in the fragment's own store (ViewModelFactory case 28).
 */
class SplashOwner(@JvmField val host: SplashFragment) : () -> ViewModelStoreOwner {
    /**
     * The fragment itself, so the view model lives in the fragment's store and is cleared with it,
     * not with the activity.
     */
    override fun invoke(): ViewModelStoreOwner = host
}
