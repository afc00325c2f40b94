/*
 * A zero-argument function whose id picks one to-do screen action. Ids 0, 2 and 3 and the default
 * branch resolve the to-do view model through Koin, each casting the fragment to its own screen
 * type and taking the store from storeOwner. Id 1 instead claims a gift through the fragment's
 * main view model and returns Unit. Because storeOwner is untyped, each id expects a different
 * kind: a function returning a ViewModelStoreOwner, a gift model, or an object with an owner
 * property.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import com.prirara.coreui.basechat.BaseSDKDataFragment
import com.prirara.coreui.model.gift.DbGiftModel
import com.prirara.coreui.ui.todo.TodoFragment
import com.prirara.coreui.ui.todo.TodoListTaskFragment
import com.prirara.coreui.ui.todo.TodoPickTaskFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.resolveViewModel

@Suppress("UNCHECKED_CAST")
@OptIn(KoinInternalApi::class)
class TodoViewModelProvider(
    private val fragment: BaseSDKDataFragment<*, *>,
    private val storeOwner: Any,
    private val id: Int,
) : () -> Any? {

    /**
     * A fragment or storeOwner of the wrong kind for the id throws ClassCastException when this is
     * invoked, not when it is constructed.
     */
    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                val fragment = this.fragment as TodoFragment
                // storeOwner produces the owner whose store keeps the view model (LazyInitializer
                // case 1: the fragment itself).
                resolveViewModel(
                    TodoViewModel::class,
                    ((storeOwner as () -> Any?).invoke() as ViewModelStoreOwner).viewModelStore,
                    extras = fragment.defaultViewModelCreationExtras,
                    qualifier = null,
                    scope = fragment.getKoinScope(),
                    parameters = null,
                )
            }

            1 -> {
                val fragment = this.fragment as TodoFragment
                // Here storeOwner is the gift being claimed rather than an owner.
                @Suppress("UNCHECKED_CAST")
                fragment.mainViewModel.claimGift(
                    storeOwner as DbGiftModel,
                    SwitchedCallback(fragment, 3) as (Int) -> Unit,
                    GiftResultCallback(fragment)
                )
                Unit
            }

            2 -> {
                val fragment = this.fragment as TodoListFragment
                resolveViewModel(
                    TodoViewModel::class,
                    ((storeOwner as () -> Any?).invoke() as ViewModelStoreOwner).viewModelStore,
                    extras = fragment.defaultViewModelCreationExtras,
                    qualifier = null,
                    scope = fragment.getKoinScope(),
                    parameters = null,
                )
            }

            3 -> {
                val fragment = this.fragment as TodoListTaskFragment
                resolveViewModel(
                    TodoViewModel::class,
                    ((storeOwner as () -> Any?).invoke() as ViewModelStoreOwner).viewModelStore,
                    extras = fragment.defaultViewModelCreationExtras,
                    qualifier = null,
                    scope = fragment.getKoinScope(),
                    parameters = null,
                )
            }

            else -> {
                // Also taken for any id above 3 or below 0; the store comes from the owner
                // property instead of from invoking storeOwner.
                val fragment = this.fragment as TodoPickTaskFragment
                resolveViewModel(
                    TodoViewModel::class,
                    (storeOwner as ViewModelImportAction).owner.viewModelStore,
                    extras = fragment.defaultViewModelCreationExtras,
                    qualifier = null,
                    scope = fragment.getKoinScope(),
                    parameters = null,
                )
            }
        }
    }
}
