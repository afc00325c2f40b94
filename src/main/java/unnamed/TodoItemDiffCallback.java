package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.prirara.coreui.model.todo.DbCategoryModel;
import com.prirara.coreui.model.todo.DbTodoModel;

import io.realm.RealmList;

import kotlin.jvm.internal.Intrinsics;

public final class TodoItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        DbTodoModel oldItem = (DbTodoModel) obj;
        DbTodoModel newItem = (DbTodoModel) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Dates are compared with areEqual, so two nulls count as equal.
        if (oldItem.getId() == newItem.getId() && Intrinsics.areEqual(oldItem.getDateTimeCreate(), newItem.getDateTimeCreate()) && Intrinsics.areEqual(oldItem.getDateTimeTarget(), newItem.getDateTimeTarget()) && Intrinsics.areEqual(oldItem.getDateTimeTargetOrigin(), newItem.getDateTimeTargetOrigin()) && Intrinsics.areEqual(oldItem.getDateTimeComplete(), newItem.getDateTimeComplete())) {
            String id;
            // Categories are compared by id only. A missing category counts as id null, so it
            // matches another missing category or one whose id is null.
            DbCategoryModel category = oldItem.getCategory();
            String str = null;
            if (category != null) {
                id = category.getId();
            } else {
                id = null;
            }
            category = newItem.getCategory();
            if (category != null) {
                str = category.getId();
            }
            if (Intrinsics.areEqual(id, str) && Intrinsics.areEqual(oldItem.getContent(), newItem.getContent()) && oldItem.isComplete() == newItem.isComplete() && oldItem.isHasComplete() == newItem.isHasComplete() && oldItem.isAllComplete() == newItem.isAllComplete() && oldItem.isCheck() == newItem.isCheck() && Intrinsics.areEqual(oldItem.getDateTimeAlarm(), newItem.getDateTimeAlarm()) && Intrinsics.areEqual(oldItem.getRepeatId(), newItem.getRepeatId()) && Intrinsics.areEqual(oldItem.getRepeatType(), newItem.getRepeatType()) && oldItem.getRepeatEnd() == newItem.getRepeatEnd()) {
                // Weekly repeat days are compared by size only, with a null list counted as 0. Two
                // one-element lists with different elements therefore count as the same content.
                RealmList repeatWeeklyDay = oldItem.getRepeatWeeklyDay();
                int oldSize;
                if (repeatWeeklyDay != null) {
                    oldSize = repeatWeeklyDay.size();
                } else {
                    oldSize = 0;
                }
                repeatWeeklyDay = newItem.getRepeatWeeklyDay();
                int newSize;
                if (repeatWeeklyDay != null) {
                    newSize = repeatWeeklyDay.size();
                } else {
                    newSize = 0;
                }
                // The remaining monthly and custom repeat fields and the order number must also
                // match before contents count as equal.
                if (oldSize == newSize && Intrinsics.areEqual(oldItem.getRepeatDayTypeInMonth(), newItem.getRepeatDayTypeInMonth()) && Intrinsics.areEqual(oldItem.getRepeatDayInMonth(), newItem.getRepeatDayInMonth()) && Intrinsics.areEqual(oldItem.getRepeatOrderInMonth(), newItem.getRepeatOrderInMonth()) && Intrinsics.areEqual(oldItem.getRepeatDateInWeekInMonth(), newItem.getRepeatDateInWeekInMonth()) && Intrinsics.areEqual(oldItem.getRepeatCustomDay(), newItem.getRepeatCustomDay()) && oldItem.getOrderNumber() == newItem.getOrderNumber()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        DbTodoModel oldItem = (DbTodoModel) obj;
        DbTodoModel newItem = (DbTodoModel) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.getId() == newItem.getId();
    }
}
