/*
 * Click listener shared by a pair of radio buttons. Each click is forwarded, together with both
 * buttons and the clicked view, to one of two dialog helper routines chosen by kind.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;

import com.prirara.coreui.utils.DialogManager;

public final class DialogClickListener2 implements View.OnClickListener {
    public final int kind;
    public final RadioButton firstButton;
    public final RadioButton secondButton;
    public DialogClickListener2(RadioButton radioButton, RadioButton radioButton2, int kind) {
        this.kind = kind;
        this.firstButton = radioButton;
        this.secondButton = radioButton2;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 selects onRadioClick; every other value, not only 1, selects onRadioToggleClick.
        switch (this.kind) {
            case 0:
                DialogManager.Companion.onRadioClick(this.firstButton, this.secondButton, view);
                return;
            default:
                DialogManager.Companion.onRadioToggleClick(this.firstButton, this.secondButton, view);
                return;
        }
    }
}
