package unnamed

import com.prirara.coreui.model.gift.DbGiftModel
import com.prirara.coreui.utils.TrackingUtils
import kotlinx.coroutines.withContext

/**
 * Builds the gift list and reports it on the holder's dispatcher.
 */
suspend fun loadGifts(
    repository: GiftRepository,
    listener: GiftFragmentCallback,
) {
    val db = repository.dbGift.getAll()
    val finalGifts = mutableListOf<DbGiftModel>()
    if (!TrackingUtils.isHideAds()) {
        // An empty table still yields one entry with id -1 when ads are shown.
        if (db.isEmpty()) finalGifts.add(DbGiftModel().apply { id = -1 })
        else {
            db.sortedWith(SwitchComparator(1)).forEachIndexed { index, dbGiftModel ->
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
    } else finalGifts.addAll(db.sortedWith(SwitchComparator(2)))
    withContext(repository.holder.dispatcher) {
        listener.onStateUpdate(GiftLoadedState(finalGifts))
    }
}
