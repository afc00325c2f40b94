/*
 * Binds one editable note line in a RecyclerView and reports edits to its NoteChecklistAdapter.
 * commitEdit turns the finished text into callbacks. Empty text goes to onLineChanged. Other text
 * updates the model if it changed and asks the host for a new line below, then a
 * DelayedAdapterTask is posted 100 ms later. setCompleted styles the EditText as done or open.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.prirara.coreui.model.note.DbNoteModel;

import smart.todo.lists.tasks.schedule.planner.R;

public final class NoteViewHolder extends RecyclerView.ViewHolder {

    public NewlineStripWatcher textWatcher;
    public final NoteChecklistAdapter itemCallbacks;
    public final ViewCacheBinding binding;
    public NoteViewHolder(NoteChecklistAdapter callbacks, ViewCacheBinding viewBinding) {
        super((LinearLayout) viewBinding.root);
        itemCallbacks = callbacks;
        binding = viewBinding;
    }

    public void commitEdit(DbNoteModel model, String text) {
        int position = getBindingAdapterPosition();
        // This method only ever sets isEditing, so any further commit is dropped until other code
        // clears it. A holder that is no longer bound to a position is also ignored.
        if (position == RecyclerView.NO_POSITION || itemCallbacks.isEditing) {
            return;
        }
        itemCallbacks.isEditing = true;
        String trimmed = StringExtKt.trim(text).toString();
        if (trimmed.length() == 0) {
            itemCallbacks.onLineChanged.invoke(model);
        } else {
            if (!trimmed.equals(model.getContent())) {
                model.setContent(trimmed);
                itemCallbacks.onItemChanged.invoke(model);
            }
            // The new line goes right below this one. At position 4, the host receives an empty
            // string, the model's checklist flag and 5, and focus is queued for position 5.
            itemCallbacks.pendingFocusPosition = position + 1;
            itemCallbacks.host.invoke("", model.isChecklist(), Integer.valueOf(position + 1));
        }
        ((LinearLayout) binding.root).postDelayed(new DelayedAdapterTask(itemCallbacks, 1), 100L);
    }

    public void setCompleted(boolean z) {
        Context context = ((LinearLayout) binding.root).getContext();
        // A completed line is greyed, struck through and disabled so it can't be edited; the other
        // branch reverses all three.
        if (z) {
            ((EditText) binding.queue).setTextColor(context.getColor(R.color.color_gray));
            EditText editText = (EditText) binding.queue;
            // The strike-through is cleared again below, leaving the other paint flags as they were.
            editText.setPaintFlags(editText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            ((EditText) binding.queue).setEnabled(false);
            return;
        }
        ((EditText) this.binding.queue).setTextColor(context.getColor(R.color.color_black));
        EditText editText2 = (EditText) this.binding.queue;
        editText2.setPaintFlags(editText2.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        ((EditText) this.binding.queue).setEnabled(true);
    }
}
