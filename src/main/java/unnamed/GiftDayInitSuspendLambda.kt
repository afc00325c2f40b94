/*
 * Grants at most one daily gift per day number, holding giftMutex so that concurrent runs cannot
 * both add one. The day number counts whole days from a stored start time; when none is stored,
 * today's start is computed and saved. If the gift summary already holds that day, nothing
 * happens. Otherwise a new gift continues a six-step dayOrder cycle after the last gift, is saved
 * with coins set by its order, and the refresh flows are emitted.
 */
package unnamed

import com.prirara.coreui.model.gift.DbGiftModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.Continuation

class GiftDayInitSuspendLambda(
    private val viewModel: TodoViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.giftMutex.withLock {
            val now = System.currentTimeMillis()
            // The start of the gift days is kept as the settings store's firstOpenAppTime (a
            // guess: the only stored time that nothing else reads or sets, with 0 for none).
            val storedStart = viewModel.prefsDataStore.getFirstOpenAppTime()
            // Without a stored start, the gift cycle starts at the beginning of today.
            val startTime = if (storedStart == null || storedStart == 0L) {
                var locale = AppContextHolder.getAppContext().resources.configuration.locales.get(0)
                if (locale == null) {
                    locale = Locale.getDefault()
                }
                val calendar = Calendar.getInstance(locale)
                calendar.timeInMillis = now
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                // The second is set to 1, not 0, and the milliseconds are kept from now.
                calendar.set(Calendar.SECOND, 1)
                val timeInMillis = calendar.timeInMillis
                // The save runs as a separate launch; the computed start is used at once without
                // waiting for it.
                viewModel.launch(
                    viewModel.dispatchers.io,
                    block = SaveGiftStartTimeLambda(viewModel, timeInMillis, null, 1)
                )
                timeInMillis
            } else {
                storedStart
            }
            val elapsed = now - startTime
            // For example, an elapsed time of 2 × 86,400,000 + 5 ms gives 2 days and dayNumber 3,
            // and a start in the future clamps to day 1.
            val days = if (elapsed < 0L) 0L else elapsed / 86400000
            val dayNumber = (1L + days).toInt()

            val repository = viewModel.dbManager as BadgeDao
            if (repository.fetchGiftSummary().orEmpty().any { it.dayNumber == dayNumber }) {
                return@withLock
            }

            val lastGift = withContext(
                repository.dispatchers.io,
                GiftQueryLambda(2, null, 7)
            ) as DbGiftModel?
            val lastOrder = lastGift?.dayOrder ?: 0
            val gift = DbGiftModel()
            gift.id = repository.nextGiftId()
            // With no last gift, lastOrder is 0, so the order becomes 1; after order 6 it wraps
            // back to 1.
            gift.dayOrder = if (lastOrder >= 6) 1 else lastOrder + 1
            gift.dayNumber = dayNumber
            val dayOrder = gift.dayOrder
            // Orders 1 to 4 pay 5 coins, order 5 pays 20 and order 6 pays 7.
            gift.coin = when (dayOrder) {
                1, 2, 3, 4 -> 5
                5 -> 20
                else -> 7
            }
            gift.typeGift = 0
            gift.createdTime = now
            repository.saveGift(gift)
            // giftAdded: the profile's reload of its gift count (a guess from what it does).
            viewModel.profileReload.state.emit(true)
            viewModel.giftRefresh.emit(true)
            // Day one's gift is saved and refreshed but not sent through newDayGift.
            if (dayNumber > 1) {
                viewModel.newDayGift.emit(gift)
            }
        }
    }
}
