/*
 * One focus listener whose focusKind picks the behaviour. 0 hands both stored radio buttons, the
 * view and the focus flag to DialogManager.Companion.handleRadioFocus. Any other value drives the
 * new-line row of a checklist adapter, with the two fields holding the adapter and the view
 * holder.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.prirara.coreui.utils.DialogManager;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int $focusKind;
    public final Object $this_with;
    public final Object $binding;

    public FocusChangeHandler(int i, Object obj, Object viewBinding) {
        this.$focusKind = i;
        this.$this_with = obj;
        this.$binding = viewBinding;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.$focusKind) {
            case 0:
                DialogManager.Companion.handleRadioFocus((RadioButton) this.$this_with, (RadioButton) this.$binding, view, z);
                return;
            default:
                NoteChecklistAdapter adapter = (NoteChecklistAdapter) this.$this_with;
                NewLineViewHolder holder = (NewLineViewHolder) this.$binding;
                // Gaining focus resets the adapter's pendingFocusPosition to -1; losing it while
                // the adapter is not editing submits non-blank text.
                if (z) {
                    adapter.pendingFocusPosition = -1;
                } else if (!adapter.isEditing) {
                    String obj = StringExtKt.trim(((EditText) holder.binding.queue).getText().toString()).toString();
                    // For input "  milk ", the text after StringExtKt.trim is "milk". It goes to
                    // adapter.host with newLineChecklist and the current list size, such as 3, and
                    // then the field is cleared.
                    if (obj.length() > 0) {
                        adapter.host.invoke(obj, adapter.newLineChecklist, adapter.getCurrentList().size());
                        ((EditText) holder.binding.queue).setText("");
                    }
                }
                // Runs on every path of this branch, whether or not text was submitted.
                holder.showNewLineState();
                return;
        }
    }
}
