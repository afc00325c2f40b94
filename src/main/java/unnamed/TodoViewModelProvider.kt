package unnamed

import com.prirara.coreui.basechat.BaseSDKDataFragment
import com.prirara.coreui.model.gift.DbGiftModel
import com.prirara.coreui.ui.todo.TodoFragment
import com.prirara.coreui.ui.todo.TodoListTaskFragment
import com.prirara.coreui.ui.todo.TodoPickTaskFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.resolveViewModel

@OptIn(KoinInternalApi::class)
class TodoViewModelProvider(
    private val fragment: BaseSDKDataFragment<*, *>,
    private val storeOwner: Any,
    private val id: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                val fragment = this.fragment as TodoFragment
                // View model is stored in the owner's store rather than the fragment's, so
                // fragments sharing that owner get the same instance.
                resolveViewModel(
                    TodoViewModel::class,
                    (storeOwner as MainViewModelOwner).owner.viewModelStore,
                    extras = fragment.defaultViewModelCreationExtras,
                    qualifier = null,
                    scope = fragment.getKoinScope(),
                    parameters = null,
                )
            }

            // Here storeOwner is the gift to claim, not a store owner; the call returns Unit
            // instead of a view model.
            1 -> {
                val fragment = this.fragment as TodoFragment
                fragment.mainViewModel.claimGift(
                    storeOwner as DbGiftModel,
                    GiftDefaultCallback.INSTANCE,
                    SwitchedCallback(fragment, 3),
                    GiftResultCallback(fragment)
                )
                Unit
            }

            2 -> {
                val fragment = this.fragment as TodoListFragment
                resolveViewModel(
                    TodoViewModel::class,
                    (storeOwner as ScopeSupplier).owner.viewModelStore,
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
                    (storeOwner as TodoListTaskAction).owner.viewModelStore,
                    extras = fragment.defaultViewModelCreationExtras,
                    qualifier = null,
                    scope = fragment.getKoinScope(),
                    parameters = null,
                )
            }

            else -> {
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
