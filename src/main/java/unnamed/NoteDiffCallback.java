/*
 * Tells RecyclerView's DiffUtil how to compare DbNoteModel items. Two items are the same item when
 * their ids match, and their contents match when text, completed state and checklist flag all
 * match.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.prirara.coreui.model.note.DbNoteModel;

import kotlin.jvm.internal.Intrinsics;

public final class NoteDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        DbNoteModel oldNote = (DbNoteModel) oldItem;
        DbNoteModel newNote = (DbNoteModel) newItem;
        // The casts run before these null checks, so an item of the wrong type fails with
        // ClassCastException first.
        Intrinsics.checkNotNullParameter(oldNote, "oldItem");
        Intrinsics.checkNotNullParameter(newNote, "newItem");
        // Fields other than these three are ignored here, so a change only in them reports
        // identical contents for an item that is already present.
        if (!Intrinsics.areEqual(oldNote.getContent(), newNote.getContent()) || oldNote.isCompleted() != newNote.isCompleted() || oldNote.isChecklist() != newNote.isChecklist()) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        DbNoteModel oldNote = (DbNoteModel) oldItem;
        DbNoteModel newNote = (DbNoteModel) newItem;
        Intrinsics.checkNotNullParameter(oldNote, "oldItem");
        Intrinsics.checkNotNullParameter(newNote, "newItem");
        if (oldNote.getId() == newNote.getId()) {
            return true;
        }
        return false;
    }
}
