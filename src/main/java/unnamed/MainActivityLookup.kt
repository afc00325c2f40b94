package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

import com.prirara.coreui.dispatchers.Dispatcher

import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel

import smart.todo.lists.tasks.schedule.planner.main.MainActivity

/**
 * kind selects the action: 0 binds the view model and sets the title, 1 and 2 fetch from the Koin
 * scope, anything else resolves a BaseViewModel.
 */
class MainActivityLookup(private val activity: MainActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                activity.viewModel.attach(activity)
                activity.viewModel.setScreenTitle("Planner")
                // Returns Unit because this branch only has side effects.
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
