package unnamed

import com.prirara.coreui.model.coin.DbCoinModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Runs the view-model coroutine action selected by [caseIndex].
 */
private suspend fun TodoViewModel.runMultiAction(caseIndex: Int): Any? {
    // Only cases 5, 6, 7, 10, 11 and 12 return a value; every other case falls through to return
    // Unit.
    when (caseIndex) {
        0 -> adsVisibilityConsumer.accept(true)
        1 -> adsVisibilityConsumer.accept(false)
        2 -> {
            // Only the first component of the rating state is used; it is written to flagStore.
            val (show) = prefsDataStore.readRatingState()
            flagStore.update(show)
            // When readRatingPrompt returns null, checkedConsumer is not called.
            prefsDataStore.readRatingPrompt()?.let { checked -> checkedConsumer.accept(checked) }
        }
        3 -> {
            val (recommond, required) = prefsDataStore.loadCoinList()
            recommendVersion = recommond
            requiredVersion = required
        }
        4 -> { timestampStore.update(Pair(true,  -1L)) }
        5 -> return prefsDataStore.readBooleanFlag() == true
        6 -> return dbManager.loadBadges()
        7 -> return dbManager.loadBadges()
        8 -> adsHiddenEmitter.emit(true)
        9 -> {
            val currentCard: DbCoinModel = dbManager.loadXCoinModel()
            withContext(dispatcherProvider.main) { updateCoinModel(currentCard,showAnimation = true) }
        }
        10 -> return dbManager.loadBadges()
        11 -> return dbManager.loadBadges()
        // A null count becomes 0L, so callers always get a Long here.
        12 -> return dbManager.countTasksByUid() ?: 0L
        13 -> { prefsDataStore.queryByFlagsAndId() ; Logger2.info("Flags persisted successfully (AWAIT)") }
        14 -> {
            // flagStore is set only after a one-second suspension; cancelling the coroutine during
            // the delay skips the update.
            delay(1000)
            delayedFlagStore.update(true)
        }
        else -> prefsDataStore.queryByFlagsAndId(enabled = false)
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
