/*
 * Realm transaction that adds coins to the single coin record with id 0 and then checks whether
 * the user record with id 0 should level up against the new total. Results come back through the
 * holders the caller passes in: coinHolder always gets the coin total, and resultHolder gets a
 * user copy only when a level-up happens.
 */
package unnamed;

import com.prirara.coreui.model.coin.DbCoinModel;
import com.prirara.coreui.model.user.DbUserModel;
import com.prirara.coreui.utils.TrackingUtils;

import io.realm.Realm;

public final class AwardCoinTransaction implements Realm.Transaction {

    public final int amount;
    public final boolean fromBonus;
    public final IndexCounter coinHolder;
    public final LevelTable levelHolder;
    public final StringHolder resultHolder;

    public AwardCoinTransaction(int amount, boolean fromBonus, IndexCounter coinHolder,
                                LevelTable levelHolder, StringHolder resultHolder) {
        this.amount = amount;
        this.fromBonus = fromBonus;
        this.coinHolder = coinHolder;
        this.levelHolder = levelHolder;
        this.resultHolder = resultHolder;
    }

    @Override
    public void execute(Realm realm) {
        DbCoinModel model = realm.where(DbCoinModel.class).equalTo("id", 0L).findFirst();
        if (model == null) {
            // Creating the record with primary key 0 means later lookups on id 0 find this same
            // record.
            model = realm.createObject(DbCoinModel.class, 0L);
        }
        model.awardCoinFor(amount, fromBonus);
        coinHolder.count = model.getCoin();
        DbUserModel user = realm.where(DbUserModel.class).equalTo("id", 0L).findFirst();
        // With no user record, or when the level check fails, resultHolder keeps whatever it held
        // before.
        if (user != null && levelHolder.isAtLeast(user.getLevel(), coinHolder.count)) {
            user.setLevel(levelHolder.getValueFor(user.getLevel()));
            if (user.getLevel() >= 24) {
                TrackingUtils.Companion.setHideAds(true);
            }
            // copyFromRealm detaches the user, so the copy can be read after the transaction ends.
            resultHolder.value = realm.copyFromRealm(user);
        }
    }
}
