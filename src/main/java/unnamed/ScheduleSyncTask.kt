package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Background step of MainActivityToggleHandler case 2: once refused exact alarms have been
 * handled (off mode applied, every notification rescheduled), stores [pending] as
 * SettingsModel.isHasCheckNotAllowExactAlarm so the check is not repeated. kind 0 is the only
 * case; the continuation argument is the R8 constructor's and is not used.
 */
class ScheduleSyncTask(
    private val viewModel: TodoViewModel,
    private val pending: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stored last, so the flag is kept only after off mode and rescheduling are done and the
        // check is not skipped too early.
        viewModel.saveExactAlarmCheckPending(pending)
    }
}
