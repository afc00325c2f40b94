package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the start of the gift days that GiftDayInitSuspendLambda computed when none was stored:
 * the settings store's firstOpenAppTime, which getFirstOpenAppTime reads back. Only kind 1 is
 * constructed; the continuation argument is the R8 constructor's and is not used.
 */
class SaveGiftStartTimeLambda(
    private val viewModel: TodoViewModel,
    private val startTime: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both flags are passed as null and only firstOpenAppTime carries a value;
        // getFirstOpenAppTime reads that value back later.
        viewModel.prefsDataStore.queryByFlagsAndId(isFirstOpen = null, isFirstTask = null, firstOpenAppTime = startTime)
    }
}
