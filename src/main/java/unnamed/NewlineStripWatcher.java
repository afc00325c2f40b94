/*
 * Text watcher whose behavior depends on kind; only onTextChanged does work. Kind 0 has a new-task
 * fragment run a ViewModelFactory action on each change. Kinds 1 and 2 watch a field in a
 * checklist or note row. When the text gains a line break, the watcher detaches, replaces the text
 * with a version without line breaks, reattaches, and hands the result to its holder.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.prirara.coreui.model.note.DbNoteModel;
import com.prirara.coreui.ui.todo.NewTaskV2Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class NewlineStripWatcher implements TextWatcher {
    /**
     * 0, 1 or anything else; it also fixes what target and payload must be.
     */
    public final int kind;
    /**
     * NewTaskV2Fragment for kind 0, NoteChecklistAdapter for kind 1, NoteViewHolder otherwise.
     */
    public final Object target;
    /**
     * FragmentBinding for kind 0, NewLineViewHolder for kind 1, DbNoteModel otherwise.
     */
    public final Object payload;

    public NewlineStripWatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    private final void handleBeforeText(CharSequence charSequence, int i, int i2, int i3) { }

    private final void handleTextChange(CharSequence charSequence, int i, int i2, int i3) { }

    private final void handleTextCount(CharSequence charSequence, int i, int i2, int i3) { }

    private final void handleChanged(Editable editable) { }

    private final void handleBeforeChanged(Editable editable) { }

    private final void handleAfterChanged(Editable editable) { }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (kind) {
            case 0: {
                NewTaskV2Fragment fragment = (NewTaskV2Fragment) target;
                // Runs on every keystroke: ViewModelFactory case 11 enables save for a non-blank text.
                fragment.executeBinding((Function0) new ViewModelFactory(fragment, (FragmentBinding) payload, 11));
                return;
            }
            case 1: {
                NewLineViewHolder holder = (NewLineViewHolder) payload;
                String text;
                // A null sequence becomes the empty string, so the icon check and line-break test
                // below see empty text.
                if (charSequence == null || (text = charSequence.toString()) == null) {
                    text = "";
                }
                // The icon shows only while the field is empty.
                if (!((NoteChecklistAdapter) target).iconDisabled) {
                    ((ImageView) holder.binding.listener).setVisibility(text.length() == 0 ? View.VISIBLE : View.GONE);
                }
                // A typed line break ends the input: strip it and submit the text
                if (StringsKt.contains(text, "\n", false)) {
                    ViewCacheBinding binding = holder.binding;
                    ((EditText) binding.queue).removeTextChangedListener(this);
                    // Example: the text milk plus a trailing line break becomes milk; breaks
                    // inside the text are removed too, so two lines are joined with no space.
                    String cleaned = StringExtKt.trim(text.replace("\n", "")).toString();
                    ((EditText) binding.queue).setText(cleaned);
                    ((EditText) binding.queue).addTextChangedListener(this);
                    holder.submitTitle(cleaned);
                }
                return;
            }
            default: {
                // Default kind: target is the row's view holder and payload the note being edited.
                NoteViewHolder removeModeBottom = (NoteViewHolder) target;
                String text;
                if (charSequence == null || (text = charSequence.toString()) == null) {
                    text = "";
                }
                if (StringsKt.contains(text, "\n", false)) {
                    ViewCacheBinding binding = removeModeBottom.binding;
                    ((EditText) binding.queue).removeTextChangedListener(this);
                    String cleaned = StringExtKt.trim(text.replace("\n", "")).toString();
                    ((EditText) binding.queue).setText(cleaned);
                    ((EditText) binding.queue).setSelection(cleaned.length());
                    ((EditText) binding.queue).addTextChangedListener(this);
                    // The note from payload and the cleaned text reach commitEdit only when the
                    // text held a line break; other changes do nothing here.
                    removeModeBottom.commitEdit((DbNoteModel) payload, cleaned);
                }
                return;
            }
        }
    }
}
