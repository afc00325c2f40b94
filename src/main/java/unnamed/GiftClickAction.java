/*
 * Click listener that passes its gift model to the adapter's onGiftClick callback and then plays
 * the get_coin sound using the adapter's context.
 */
package unnamed;

import android.view.View;

import com.prirara.coreui.model.gift.DbGiftModel;

import smart.todo.lists.tasks.schedule.planner.R;

public final class GiftClickAction implements View.OnClickListener {
    public final int mode;
    public final GiftAdapter adapter;
    public final DbGiftModel gift;

    public GiftClickAction(GiftAdapter gm, DbGiftModel gm2, int modeField) {
        mode = modeField;
        adapter = gm;
        gift = gm2;
    }

    @Override
    public final void onClick(View view) {
        DbGiftModel gm;
        GiftAdapter ap;
        // Every mode value, 0 or any other, runs the same two steps, so the callback is invoked
        // before the sound starts playing.
        switch (mode) {
            case 0:
                gm = gift;
                ap = adapter;
                ap.onGiftClick.invoke(gm);
                BadgeUpdater.playSound(ap.context, R.raw.get_coin);
                break;
            default:
                gm = gift;
                ap = adapter;
                ap.onGiftClick.invoke(gm);
                BadgeUpdater.playSound(ap.context, R.raw.get_coin);
                break;
        }
    }
}
