package unnamed

import androidx.lifecycle.viewModelScope
import com.prirara.coreui.dispatchers.Dispatcher
import com.prirara.coreui.utils.TrackingUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * View model of SplashFragment (a Koin viewModel, DefinitionFactory 7). The open-app ad step
 * (AppOpenAdLauncher and its ad callbacks) sets [splashFinished]; the splash then routes through
 * SplashNavigationJob, which reads the first-run flags from [dataStore] and emits the route on
 * [dispatcher].
 */
class SplashViewModel(
    @Suppress("UNUSED_PARAMETER") dbManager: DataSourceHolder,
    /** The coroutine dispatchers (io, main) the splash steps run on. */
    @JvmField val dispatchers: AppExecutors,
    @Suppress("UNUSED_PARAMETER") mainViewModel: TodoViewModel,
    /** The settings store: first-open flags and the chosen language. */
    @JvmField val dataStore: QueryApi,
    /** The app's navigation event bus; the activity hands each event its NavController. */
    @JvmField val dispatcher: Dispatcher<Any?>,
    @JvmField val trackingUtils: TrackingUtils,
) : BaseViewModel() {

    /** Whether the loading indicator under the logo shows (while the open-app ad loads). */
    val launchState = TodoViewModel.UiState(false)

    /** Turns true once the open-app ad step is over: shown, failed, skipped or not allowed. */
    val splashFinished = MutableStateFlow(false)

    /** The same state, read-only: the splash routes at its first true. */
    val endpointState: StateFlow<Boolean> get() = splashFinished

    /** The routing job; a new one cancels the previous. */
    var endpointJob: Job? = null

    /** Launches [block] in this view model's scope on [context]. */
    fun launchJob(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(context, block = block)
}
