package unnamed

import com.prirara.coreui.model.user.DbUserModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The settings screen's user load (SettingFragment.initViews): reads the stored user and hands it
 * to [callback] on the main thread (SwitchedCallback case 2 swaps the lock panel for the unlock
 * panel from level 24). kind is the R8 case number; the settings' user load (0) is the only case.
 */
class SettingStateCoroutine(
    private val viewModel: TodoViewModel,
    private val callback: (DbUserModel) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The stored user is the single row (id 0); with none stored nothing is handed on.
        val user = viewModel.dbManager.fetchUserSummary()?.firstOrNull() ?: return
        // The callback works on views, so it is moved to the main dispatcher; the fetch above runs
        // on the launching context. A cancelled scope never reaches the callback.
        withContext(viewModel.dispatchers.main) { callback(user) }
    }
}
