package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The view-model owner producer of a fragment (Koin's ownerProducer = { this }): the view model
 * is stored in the fragment's own store (ViewModelFactory cases 1, 2, 8, 13, 25, 26).
 */
class FragmentOwner(@JvmField val host: Fragment) : () -> ViewModelStoreOwner {
    /**
     * Returning the fragment itself scopes the view model to the fragment, not to its activity.
     */
    override fun invoke(): ViewModelStoreOwner = host
}
