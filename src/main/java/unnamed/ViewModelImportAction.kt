package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The view-model owner producer of TodoPickTaskFragment (Koin's activityViewModel ownerProducer =
 * { requireActivity() }): the board's TodoViewModel is taken from the activity's store, so the
 * pick screen shares MainActivity's instance (TodoViewModelProvider's last case).
 */
class ViewModelImportAction(@JvmField val fragment: Fragment) : () -> ViewModelStoreOwner {
    /**
     * Read on each call, so the fragment must be attached by then; requireActivity throws when it
     * is not.
     */
    val owner: ViewModelStoreOwner
        get() = fragment.requireActivity()

    override fun invoke(): ViewModelStoreOwner = owner
}
