package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.prirara.coreui.model.note.DbNoteModel;

/**
 * Focus on a note line: gaining it makes the line the adapter's selection (so setChecklist acts on
 * it); losing it saves the edited text, and a line left blank is reported through onLineChanged.
 */
public final class NoteFocusChangeListener implements View.OnFocusChangeListener {
    public final NoteViewHolder holder;
    public final NoteChecklistAdapter adapter;
    public final DbNoteModel note;

    public NoteFocusChangeListener(NoteViewHolder holder, NoteChecklistAdapter adapter, DbNoteModel note) {
        this.holder = holder;
        this.adapter = adapter;
        this.note = note;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Read once. It is NO_POSITION (-1) while the row is being removed or is not laid out.
        int position = holder.getBindingAdapterPosition();
        if (hasFocus) {
            adapter.selectedPosition = position;
            return;
        }
        // Cleared only if the selection still points at this row, so a line that already took
        // focus keeps its selection.
        if (adapter.selectedPosition == position) {
            adapter.selectedPosition = -1;
        }
        // Nothing is saved while the adapter is editing or the row has no position; the typed text
        // stays in the input.
        if (position == RecyclerView.NO_POSITION || adapter.isEditing) {
            return;
        }
        String text = StringExtKt.trim(((EditText) holder.binding.queue).getText().toString()).toString();
        // A blank line is reported through onLineChanged instead of being saved. Unchanged text
        // reports nothing.
        if (text.length() == 0) {
            adapter.onLineChanged.invoke(note);
        } else if (!text.equals(note.getContent())) {
            note.setContent(text);
            adapter.onItemChanged.invoke(note);
        }
    }
}
