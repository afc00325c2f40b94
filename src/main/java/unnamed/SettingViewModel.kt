package unnamed

import androidx.lifecycle.viewModelScope
import com.prirara.coreui.dispatchers.Dispatcher
import com.prirara.coreui.utils.TrackingUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * View model of SettingFragment (a Koin viewModel, DefinitionFactory 8): the settings store, the
 * dispatchers its work runs on and the app's navigation event bus.
 */
class SettingViewModel(
    @JvmField val trackingUtils: TrackingUtils,
    /** The settings store (language, reminders, first-run flags). */
    @JvmField val dataStore: QueryApi,
    @JvmField val executors: AppExecutors,
    /** The app's navigation event bus; the activity hands each event its NavController. */
    @JvmField val navigationEvents: Dispatcher<Any?>,
) : BaseViewModel() {

    /** The stored settings record as last loaded (SettingLoadTask); the screen collects it. */
    val settingState = TodoViewModel.UiState<SettingsModel?>(null)

    /** Launches [block] (a coroutine body of the setting screen) in this view model's scope on [context]. */
    @Suppress("UNCHECKED_CAST")
    fun launchOn(context: CoroutineContext, block: Any): Job =
        viewModelScope.launch(context, block = block as suspend CoroutineScope.() -> Unit)
}
