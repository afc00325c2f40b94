/*
 * RecyclerView diff rules for PomodoroMusicModel lists: items match by the model's equals, and
 * contents match by id, name, file name and checked state.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.prirara.coreui.model.pomodoro.PomodoroMusicModel;

import kotlin.jvm.internal.Intrinsics;

public final class PomodoroMusicDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        PomodoroMusicModel oldItem = (PomodoroMusicModel) oldObject;
        PomodoroMusicModel newItem = (PomodoroMusicModel) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Both arguments are cast to PomodoroMusicModel, so a list holding any other type throws
        // ClassCastException here.
        return oldItem.getId() == newItem.getId() && oldItem.getName() == newItem.getName() && Intrinsics.areEqual(oldItem.getNameFile(), newItem.getNameFile()) && oldItem.isCheck() == newItem.isCheck();
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        PomodoroMusicModel oldItem = (PomodoroMusicModel) oldObject;
        PomodoroMusicModel newItem = (PomodoroMusicModel) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity depends entirely on the model's own equals. When this returns false, DiffUtil
        // treats the rows as different items and does not call areContentsTheSame for them.
        return oldItem.equals(newItem);
    }
}
