/*
 * Tells RecyclerView's DiffUtil how two DbGiftModel list entries relate. areItemsTheSame matches
 * them by id. areContentsTheSame then decides whether a matched entry has changed by comparing its
 * fields.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.prirara.coreui.model.gift.DbGiftModel;

import kotlin.jvm.internal.Intrinsics;

public final class GiftDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        DbGiftModel oldItem = (DbGiftModel)oldObject;
        DbGiftModel newItem = (DbGiftModel)newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Badge name goes through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals. Every other field uses ==. A difference in any one of these nine
        // fields makes the entry count as changed.
        return oldItem.getId() == newItem.getId() && oldItem.getCode() == newItem.getCode() &&
                Intrinsics.areEqual(oldItem.getBadgeName(), newItem.getBadgeName()) &&
                oldItem.getDayOrder() == newItem.getDayOrder() &&
                oldItem.getTypeGift() == newItem.getTypeGift() &&
                oldItem.getLastDoneTime() == newItem.getLastDoneTime() &&
                oldItem.getCreatedTime() == newItem.getCreatedTime() &&
                oldItem.getCoin() == newItem.getCoin() &&
                oldItem.getDayNumber() == newItem.getDayNumber();
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        DbGiftModel oldItem = (DbGiftModel)oldObject;
        DbGiftModel newItem = (DbGiftModel)newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Entries with the same id count as the same item even when their other fields differ.
        // DiffUtil then asks areContentsTheSame about that pair.
        return oldItem.getId() == newItem.getId();
    }

}
