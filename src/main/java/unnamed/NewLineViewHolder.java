/*
 * Binds the trailing input row of the note checklist. showNewLineState resets the row's look for
 * the adapter's current mode. submitTitle passes the trimmed text, the mode and the end position
 * to the adapter's host callback, then clears the input. The row reads newLineChecklist,
 * pendingFocusPosition and host straight from the adapter's fields, so it always follows the
 * adapter's current state.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * The last row of NoteChecklistAdapter: an empty input where a new note line is typed. Its
 * checkbox follows the adapter's mode for new lines.
 */
public final class NewLineViewHolder extends RecyclerView.ViewHolder {
    /**
     * The adapter whose mode, focus target and host callback both methods read.
     */
    public final NoteChecklistAdapter itemCallbacks;
    public final ViewCacheBinding binding;
    /** The watcher added at the last bind, kept so the next bind can remove it. */
    public NewlineStripWatcher listener;

    public NewLineViewHolder(NoteChecklistAdapter callbacks, ViewCacheBinding viewBinding) {
        super((LinearLayout) viewBinding.root);
        itemCallbacks = callbacks;
        binding = viewBinding;
    }

    /** Shows an unchecked box in checklist mode, no box otherwise; the add icon shows while the input is empty. */
    public void showNewLineState() {
        CheckBox checkBox = (CheckBox) binding.cache;
        EditText input = (EditText) binding.queue;
        if (itemCallbacks.newLineChecklist) {
            checkBox.setVisibility(View.VISIBLE);
            // The listener is removed first, so resetting the box to unchecked cannot fire a
            // handler left over from an earlier bind.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(false);
            checkBox.setButtonDrawable(R.drawable.ic_note_uncheck);
        } else {
            checkBox.setVisibility(View.GONE);
        }
        input.setTextColor(input.getContext().getColor(R.color.color_black));
        // -17 is ~16 in two's complement, so this clears only the bit worth 16 and keeps every
        // other paint flag.
        input.setPaintFlags(input.getPaintFlags() & -17);
        input.setEnabled(true);
        ((ImageView) binding.listener).setVisibility(input.length() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Adds the typed text as a new line at the end of the list (in the adapter's new-line mode)
     * and empties the input; blank text is ignored.
     */
    public void submitTitle(String text) {
        String trimmed = StringExtKt.trim(text).toString();
        if (trimmed.length() == 0) {
            return;
        }
        // The new line's index is the current size, which places it after the last line. With 3
        // lines it goes in at 3, and the focus target becomes 4, the input row's index once the
        // list holds 4 lines.
        int position = itemCallbacks.getCurrentList().size();
        // The new-line row moves down one, so it keeps the focus.
        itemCallbacks.pendingFocusPosition = position + 1;
        itemCallbacks.host.invoke(trimmed, itemCallbacks.newLineChecklist, Integer.valueOf(position));
        ((EditText) binding.queue).setText("");
    }
}
