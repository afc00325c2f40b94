/*
 * Settles the reward for one opened gift and reports the results through callbacks on the main
 * dispatcher. It builds the list of gifts to show, finds the stored gift that matches the given
 * createdTime, and adds coins to the stored coin record. It may then raise the user one level
 * before marking the gift done. An unknown or already settled gift makes it return early with no
 * callback.
 */
package unnamed

import com.prirara.coreui.model.coin.DbCoinModel
import com.prirara.coreui.model.gift.DbGiftModel
import com.prirara.coreui.model.user.DbUserModel
import com.prirara.coreui.utils.TrackingUtils
import io.realm.Realm
import kotlinx.coroutines.withContext

suspend fun settleGiftReward(
    giftRepository: GiftRepository,
    gift: DbGiftModel,
    onLevelUp: (DbUserModel, DbCoinModel) -> Unit,
    onCoin: (DbCoinModel) -> Unit,
    onListOpen: (List<DbGiftModel>) -> Unit,
) {
    val mDataGift = giftRepository.dataSource.getGifts()
    val mListOpen = mutableListOf<DbGiftModel>()

    // While ads are shown, the list carries an id -1 placeholder: on its own when no gifts exist,
    // or after the first sorted gift.
    if (!TrackingUtils.isHideAds) {
        if (mDataGift.isEmpty()) {
            mListOpen.add(DbGiftModel().apply { id = -1 })
        } else {
            mDataGift.sortedWith(FilterPredicate(3))
                .forEachIndexed { index, dbGiftModel ->
                    if (index == 0) {
                        mListOpen.add(dbGiftModel)
                        // placeholder entry placed right before the first gift
                        mListOpen.add(DbGiftModel().apply {
                            // Its time is 10 below the first gift's, so 5000 gives 4990.
                            createdTime = dbGiftModel.createdTime - 10
                            id = -1
                        })
                    } else {
                        mListOpen.add(dbGiftModel)
                    }

                }
        }

    } else {
        mListOpen.addAll(mDataGift.sortedWith(FilterPredicate(4)))
    }
    // Returns before changing anything if no stored gift has this createdTime.
    val giftModel = mDataGift.firstOrNull { it.createdTime == gift.createdTime } ?: return
    // A gift whose lastDoneTime is 0 or more has already been settled.
    if (giftModel.lastDoneTime >= 0L) return
    val typeCoin = 8
    // copyFromRealm returns a detached object that can be changed outside a transaction; a new
    // DbCoinModel is used when none is stored.
    val mCoin = withContext(giftRepository.dataSource.dispatchers.io) {
        Realm.getDefaultInstance().use { realm ->
            realm.where(DbCoinModel::class.java).findFirst()?.let { realm.copyFromRealm(it) }
        }
    } ?: DbCoinModel()

    // Gift type 0 records the day's check-in and awards under type 8; every other type awards
    // under type 9.
    if (giftModel.typeGift == 0) {
        mCoin.checkIn = giftRepository.checkInOfDay(giftModel.dayOrder)
        mCoin.let {
            it.awardCoinFor(typeCoin)
        }
    } else {
        mCoin.awardCoinFor(typeCoin + 1)
    }

    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { it.insertOrUpdate(mCoin) }
    }

    giftRepository.onCoinChanged(mCoin.coin)
    val user = withContext(giftRepository.dataSource.dispatchers.io) {
        Realm.getDefaultInstance().use { realm ->
            realm.where(DbUserModel::class.java).findFirst()?.let { realm.copyFromRealm(it) }
        }
    }
    if (user != null) {
        // At most one level is gained per call, even if the coins would cover more.
        if (giftRepository.canLevelUp(user.level, mCoin.coin)) {
            user.level = giftRepository.nextLevel(user.level)
            // reaching level 24 removes ads
            if (user.level >= 24) TrackingUtils.isHideAds = true
            giftRepository.dataSource.updateUser(user)

            // onLevelUp runs before onCoin and onListOpen.
            withContext(giftRepository.dispatchers.main) {
                onLevelUp(user, mCoin)
            }
        }
    }
    // Marking the gift done makes a repeat call for it return at the lastDoneTime check.
    giftModel.lastDoneTime = System.currentTimeMillis()
    giftRepository.dataSource.updateGift(giftModel)

    giftRepository.onGiftOpened()
    giftRepository.onRewardGiven()
    withContext(giftRepository.dispatchers.main) {
        onCoin(mCoin)
        // mListOpen was built before any level-up, so ads that a level-up has just hidden only
        // change the list on the next call.
        onListOpen(mListOpen)
    }

}
