/*
 * Handles the tick of one checklist line. The new state is written to the note model first. Then
 * the checkbox icon and the holder's completed look are updated. Last, the adapter's onItemChanged
 * callback gets that same note.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.prirara.coreui.model.note.DbNoteModel;

import smart.todo.lists.tasks.schedule.planner.R;

/** Ticking a checklist line: stores the new state on the line, redraws it and reports it changed. */
public final class NoteCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * These fields are fixed when the listener is built for one bind, so each row needs its own
     * listener instance.
     */
    public final NoteViewHolder holder;
    public final NoteChecklistAdapter adapter;
    public final DbNoteModel note;

    public NoteCheckedChangeListener(NoteViewHolder holder, NoteChecklistAdapter adapter, DbNoteModel note) {
        this.holder = holder;
        this.adapter = adapter;
        this.note = note;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The note is updated before onItemChanged runs, so the callback already sees the new
        // completed state.
        note.setCompleted(isChecked);
        ((CheckBox) button).setButtonDrawable(isChecked ? R.drawable.ic_note_checked : R.drawable.ic_note_uncheck);
        holder.setCompleted(isChecked);
        adapter.onItemChanged.invoke(note);
    }
}
