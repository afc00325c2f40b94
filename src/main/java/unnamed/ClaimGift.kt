package unnamed

import com.prirara.coreui.model.coin.DbCoinModel
import com.prirara.coreui.model.gift.DbGiftModel
import com.prirara.coreui.model.user.DbUserModel
import io.realm.Realm
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Claims a gift from the board's daily check-in dialog (TodoViewModelProvider case 1), as
 * settleGiftReward does for the gift screen: a gift not yet done (lastDoneTime below 0) is marked
 * done and pays its coins (a check-in gift, typeGift 0, its own coin amount; any other gift 25),
 * and the user goes up one level when the new balance reaches the level's threshold (LevelTable);
 * from level 24 ads are hidden. The new balance goes to the board's coin count (counterState) and
 * the gifts are counted again; [onLevelUp] gets the user as it was and the new level, [onCoin] the
 * new balance, both on the main thread. A gift already done pays nothing and calls back nothing.
 */
fun TodoViewModel.claimGift(
    gift: DbGiftModel,
    onCoin: (Int) -> Unit,
    onLevelUp: (DbUserModel, Int) -> Unit,
) {
    launch {
        // Both are set only inside the transaction. If they are still null afterwards, nothing was
        // claimed and no callback runs.
        var coins: Int? = null
        var levelUp: Pair<DbUserModel, Int>? = null
        withContext(dispatchers.io) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { tx ->
                    val stored = tx.where(DbGiftModel::class.java).equalTo("createdTime", gift.createdTime).findFirst()
                    // The check and the mark are in one write transaction, so a repeated claim
                    // sees the gift as done and pays nothing. A gift that is missing pays nothing.
                    if (stored == null || stored.lastDoneTime >= 0L) return@executeTransaction
                    stored.lastDoneTime = System.currentTimeMillis()
                    // The coin record with id 0 is created on the first claim.
                    val coin = tx.where(DbCoinModel::class.java).equalTo("id", 0L).findFirst()
                        ?: tx.createObject(DbCoinModel::class.java, 0L)
                    if (stored.typeGift == 0) {
                        coin.checkIn = stored.coin
                        coin.awardCoinFor(8)
                    } else {
                        coin.awardCoinFor(9)
                    }
                    // Read after the award, so this is the new balance.
                    coins = coin.coin
                    // Inside the same transaction, so any level change commits together with the
                    // coins.
                    levelUp = levelUpFor(tx, coin.coin)
                }
            }
        }
        // The level-up callback runs before the coin updates.
        levelUp?.let { (userBefore, newLevel) -> onLevelUp(userBefore, newLevel) }
        coins?.let {
            // Set before giftRefresh and onCoin, so both see the new balance.
            counterState.state.value = it
            giftRefresh.emit(true)
            onCoin(it)
        }
    }
}
