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
        // $focusKind 0 handles a radio button pair; any other value handles an inline input row.
        switch (this.$focusKind) {
            case 0:
                DialogManager.Companion.handleRadioFocus((RadioButton) this.$this_with, (RadioButton) this.$binding, view, z);
                return;
            default:
                InputAdapter adapter = (InputAdapter) this.$this_with;
                InputViewHolder holder = (InputViewHolder) this.$binding;
                if (z) {
                    // Gaining focus clears the remembered focused position.
                    adapter.focusedPosition = -1;
                } else if (!adapter.isBusy) {
                    String obj = StringExtKt.trim(((EditText) holder.binding.editText).getText().toString()).toString();
                    if (obj.length() > 0) {
                        adapter.onSubmit.invoke(obj, adapter.groupKey, adapter.getCurrentList().size());
                        ((EditText) holder.binding.editText).setText("");
                    }
                }
                // Runs on every focus change, whether or not text was submitted.
                holder.refreshState();
                return;
        }
    }
}
