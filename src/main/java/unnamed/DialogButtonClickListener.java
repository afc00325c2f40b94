/*
 * Routes a dialog button click to one of two DialogManager.Companion handlers, chosen by the mode
 * fixed at construction. Each handler gets the same two radio buttons, the edit text and the
 * clicked view.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatEditText;

import com.prirara.coreui.utils.DialogManager;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final RadioButton firstRadio;
    public final RadioButton secondRadio;
    public final AppCompatEditText editText;

    public DialogButtonClickListener(RadioButton first, RadioButton second, AppCompatEditText editText, int mode) {
        this.mode = mode;
        this.firstRadio = first;
        this.secondRadio = second;
        this.editText = editText;
    }

    @Override
    public final void onClick(View it) {
        // Only mode 0 reaches the first-option handler; any other value, negative ones included,
        // falls to the second.
        switch (mode) {
            case 0:
                DialogManager.Companion.onFirstOptionClick(this.firstRadio, this.secondRadio, this.editText, it);
                return;
            default:
                DialogManager.Companion.onSecondOptionClick(this.firstRadio, this.secondRadio, this.editText, it);
                return;
        }
    }
}
