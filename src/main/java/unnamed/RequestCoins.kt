package unnamed

import com.prirara.coreui.model.coin.DbCoinModel
import com.prirara.coreui.model.user.DbUserModel
import com.prirara.coreui.utils.TrackingUtils
import io.realm.Realm
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Pays the coins of an award kind (DbCoinModel.awardCoinFor, e.g. 7 for a watched video) into the
 * coin record, and moves the user up one level when the new balance reaches the level's threshold
 * (LevelTable; from level 24 ads are hidden), as claimGift does. [onLevelUp] gets the user as it
 * was and the new level, [onCoin] the new balance, both on the main thread.
 */
fun TodoViewModel.requestCoins(
    kind: Int,
    onCoin: (Int) -> Any?,
    onLevelUp: (DbUserModel, Int) -> Any?,
) {
    launch {
        var coins: Int? = null
        var levelUp: Pair<DbUserModel, Int>? = null
        // Realm is used only on the IO dispatcher; the results go out through the two locals and
        // are applied after the switch back.
        withContext(dispatchers.io) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { tx ->
                    val coin = tx.where(DbCoinModel::class.java).equalTo("id", 0L).findFirst()
                        ?: tx.createObject(DbCoinModel::class.java, 0L)
                    coin.awardCoinFor(kind)
                    coins = coin.coin
                    levelUp = levelUpFor(tx, coin.coin)
                }
            }
        }
        // Neither callback runs unless the transaction produced a balance.
        counterState.state.value = coins ?: return@launch
        // The level-up is reported before the new balance.
        levelUp?.let { (userBefore, newLevel) -> onLevelUp(userBefore, newLevel) }
        coins?.let { onCoin(it) }
    }
}

/**
 * Inside a transaction: moves the user up one level when [coins] reach the level's threshold
 * (LevelTable; from level 24 ads are hidden). Gives the user as it was and the new level, or null.
 */
internal fun levelUpFor(tx: Realm, coins: Int): Pair<DbUserModel, Int>? {
    val user = tx.where(DbUserModel::class.java).equalTo("id", 0L).findFirst() ?: return null
    val levels = LevelTable()
    // Below the threshold of the current level, nothing changes and nothing is reported.
    if (!levels.isAtLeast(user.level, coins)) return null
    // Copied before the write, so the caller sees the old level and not the live managed object.
    val userBefore = tx.copyFromRealm(user)
    user.level = levels.getValueFor(user.level)
    if (user.level >= 24) TrackingUtils.isHideAds = true
    return userBefore to user.level
}
