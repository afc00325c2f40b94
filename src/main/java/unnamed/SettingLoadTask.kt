package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings screen's settings load (SettingFragment.onResume, run by SettingViewModel.launchOn):
 * reads the stored settings record into SettingViewModel.settingState, which the screen collects
 * (collectSettingFlow 2). kind is the R8 case number; the load (0) is the only case.
 */
class SettingLoadTask(
    private val viewModel: SettingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs on the context launchOn was given. Each load replaces the state's value, a null
        // record included, and collectors see the new one.
        viewModel.settingState.state.value = BackupDataSource(AppContextHolder.getAppContext()).getSettings()
    }
}
