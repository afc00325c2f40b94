package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.prirara.coreui.model.badge.DbBadgeModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * DiffUtil callback for badge rows: the same badge by id, unchanged when what the row shows
 * (name, count, description) is equal.
 */
public final class BadgeDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldObject, Object newObject) {
        // The same id means the same row, so a renamed badge is updated in place rather than
        // removed and inserted.
        return ((DbBadgeModel) oldObject).getId() == ((DbBadgeModel) newObject).getId();
    }

    @Override
    public boolean areContentsTheSame(Object oldObject, Object newObject) {
        DbBadgeModel oldItem = (DbBadgeModel) oldObject;
        DbBadgeModel newItem = (DbBadgeModel) newObject;
        // areEqual counts two null names as equal. Fields not compared here, such as lastDoneTime,
        // never trigger a rebind.
        return Intrinsics.areEqual(oldItem.getBadgeName(), newItem.getBadgeName())
                && oldItem.getBadge() == newItem.getBadge()
                && oldItem.getDesBadgeRes() == newItem.getDesBadgeRes();
    }
}
