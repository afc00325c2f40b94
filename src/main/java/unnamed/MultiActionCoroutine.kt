package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs the view-model coroutine action selected by [caseIndex].
 */
private suspend fun TodoViewModel.runMultiAction(caseIndex: Int): Any? {
    // Only cases 6, 7, 10 and 11 return a value; every other case falls through to return Unit.
    // Cases 0-2, 5, 8, 9, 12 and 14 of another version (ads visibility, rating prompt, flag stores,
    // coin card, task count), which nothing here constructs, are left out.
    when (caseIndex) {
        3 -> {
            val (recommond, required) = prefsDataStore.loadCoinList()
            recommendVersion = recommond
            requiredVersion = required
        }
        4 -> { events.emit(Pair(true,  -1L)) }
        6 -> return dbManager.fetchBadgeSummary()
        7 -> return dbManager.fetchBadgeSummary()
        10 -> return dbManager.fetchBadgeSummary()
        11 -> return dbManager.fetchBadgeSummary()
        13 -> { prefsDataStore.queryByFlagsAndId() ; Logger2.log("Flags persisted successfully (AWAIT)") }
        // The guide is finished (GuideCompletionAction): it is not shown again.
        else -> prefsDataStore.queryByFlagsAndId(isShowGuide = false)
    }
    return Unit
}

/**
 * [runMultiAction] as a block for AppContextHolder.launch; the continuation argument is unused.
 */
class MultiActionCoroutine(
    private val viewModel: TodoViewModel,
    continuation: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.runMultiAction(caseIndex)
}
