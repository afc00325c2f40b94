package unnamed

import com.prirara.coreui.model.gift.DbGiftModel
import com.prirara.coreui.model.user.DbUserModel
import kotlinx.coroutines.launch

/**
 * The body of TodoViewModel.receiveGift (a tap on a gift of the gift screen): claims the gift as
 * claimGift does; when it paid, the new balance goes to [onCoin], and the list is loaded again
 * for [onList]. A level gained goes to [onLevelUp] (user, new level).
 */
internal fun TodoViewModel.receiveGiftOf(
    gift: DbGiftModel,
    onList: (List<DbGiftModel>) -> Any?,
    onCoin: (Int) -> Any?,
    onLevelUp: SuspendBiFunction,
) {
    // onCoin runs first, then the list reload starts in a new coroutine, so the balance updates
    // before the refreshed list arrives.
    claimGift(
        gift,
        onCoin = { coins ->
            onCoin(coins)
            launch { loadGifts(this@receiveGiftOf, onList) }
        },
        onLevelUp = { user: DbUserModel, level: Int -> onLevelUp.invoke(user, level) },
    )
}
