package unnamed

import com.prirara.coreui.ui.language.LanguageFragment
import com.prirara.coreui.ui.pomodoro.PomodoroSettingFragment
import com.prirara.coreui.ui.setting.BadgeDetailFragment
import com.prirara.coreui.ui.todo.CategoryManagerFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The collector a screen's started block launches (AppActionContinuation cases 1, 5, 11 and 25),
 * chosen by kind, each feeding the screen's UiStateCollector case: 0 the badge detail and 14 the
 * language screen take the main view model's connection state (banner reload), 7 the category
 * manager refreshes on each deleted category, any other kind the pomodoro settings refresh their
 * rows when the settings changed. Collection ends only with the caller's coroutine. The
 * continuation argument is the R8 constructor's and is not used.
 */
class FragmentLaunchContinuation(
    private val kind: Int,
    private val fragment: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each branch casts fragment to the type its kind implies. A mismatched pair throws
        // ClassCastException before any collection starts.
        when (kind) {
            0 -> {
                val badgeDetail = fragment as BadgeDetailFragment
                // The second UiStateCollector argument selects its case and must match the
                // fragment passed with it.
                badgeDetail.mainViewModel.uiState.flow.collect(UiStateCollector(badgeDetail, 1))
            }
            7 -> {
                val manager = fragment as CategoryManagerFragment
                (manager.viewModel.value as CategoryViewModel).categoryDeleted.collect(UiStateCollector(manager, 5))
            }
            14 -> {
                val language = fragment as LanguageFragment
                language.mainViewModel.uiState.flow.collect(UiStateCollector(language, 6))
            }
            else -> {
                val settings = fragment as PomodoroSettingFragment
                settings.mainViewModel.pomodoroSettingChanged.collect(UiStateCollector(settings, 8))
            }
        }
    }
}
