package unnamed

import com.prirara.coreui.model.gift.DbGiftModel
import com.prirara.coreui.utils.TrackingUtils
import kotlinx.coroutines.withContext

/**
 * Builds the gift list (newest first, with the ad slot when ads show), stores the count of unopened
 * gifts in the view model's giftState, and reports the list on the main thread.
 */
suspend fun loadGifts(
    repository: TodoViewModel,
    listener: (List<DbGiftModel>) -> Any?,
) {
    val db = repository.dbManager.fetchGiftSummary().orEmpty()
    repository.giftState.state.value = db.count { it.lastDoneTime < 0L }
    val finalGifts = mutableListOf<DbGiftModel>()
    if (!TrackingUtils.isHideAds) {
        // An empty table still yields one entry with id -1 when ads are shown.
        if (db.isEmpty()) finalGifts.add(DbGiftModel().apply { id = -1 })
        else {
            db.sortedWith(FilterPredicate(3)).forEachIndexed { index, dbGiftModel ->
                if (index == 0) {
                    finalGifts.add(dbGiftModel)
                    // entry with id -1 placed right after the first gift
                    finalGifts.add(DbGiftModel().apply {
                        // The placeholder takes a time 10 below the first gift, so sorting by
                        // createdTime keeps it right after that gift.
                        createdTime = dbGiftModel.createdTime - 10
                        id = -1
                    })
                } else finalGifts.add(dbGiftModel)
            }
        }
    } else finalGifts.addAll(db.sortedWith(FilterPredicate(4)))
    withContext(repository.dispatchers.main) {
        listener(finalGifts)
    }
}
