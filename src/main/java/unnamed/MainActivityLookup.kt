package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

import com.prirara.coreui.dispatchers.Dispatcher

import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel

import smart.todo.lists.tasks.schedule.planner.main.MainActivity

/**
 * kind selects the action: 0 is the level-up dialog's dismiss, 1 and 2 fetch from the Koin
 * scope, anything else resolves a BaseViewModel.
 */
class MainActivityLookup(private val activity: MainActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // The level-up dialog's dismiss: as in this version's other level-up dialog
                // (LevelUpDialogCoroutine, SingletonProvider.PROVIDER_UNIT_C) it only closes.
                Unit
            }
            1 -> activity.getKoinScope().get<Dispatcher<*>>()
            2 -> activity.getKoinScope().get<TodoViewModel>()
            else -> {
                val viewModelStore: ViewModelStore = activity.viewModelStore
                val extras: CreationExtras = activity.defaultViewModelCreationExtras
                val koinScope = activity.getKoinScope()
                // Resolved through the activity's ViewModelStore, so the instance is shared with
                // other lookups in the same store.
                resolveViewModel(
                    BaseViewModel::class,
                    viewModelStore,
                    extras = extras,
                    qualifier = null,
                    scope = koinScope,
                    parameters = null
                )
            }
        }
    }
}
