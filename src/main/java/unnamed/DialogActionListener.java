/*
 * Forwards clicks on a dialog view to DialogManager's companion, along with four labels, four rows
 * and a confirm button captured at construction. The action code picks the handler: 0 goes to
 * onPrimaryOptionClick and any other value goes to onSecondaryOptionClick. Both handlers receive
 * the same views in the same order, followed by the clicked view, so one listener class serves
 * both options.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.prirara.coreui.utils.DialogManager;

public final class DialogActionListener implements View.OnClickListener {
    public final int action;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView thirdLabel;
    public final AppCompatTextView fourthLabel;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final LinearLayout fourthRow;
    public final AppCompatButton confirmButton;

    /**
     * The argument order is labels first, then rows, then the button, then the action code. All
     * four labels share one type and so do the rows, so swapped arguments still compile but reach
     * the handlers in the wrong slots.
     */
    public DialogActionListener(AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, AppCompatButton appCompatButton, int i) {
        this.action = i;
        this.firstLabel = appCompatTextView;
        this.secondLabel = appCompatTextView2;
        this.thirdLabel = appCompatTextView3;
        this.fourthLabel = appCompatTextView4;
        this.firstRow = linearLayout;
        this.secondRow = linearLayout2;
        this.thirdRow = linearLayout3;
        this.fourthRow = linearLayout4;
        this.confirmButton = appCompatButton;
    }

    @Override
    public final void onClick(View view) {
        // The switch runs on every click, so a listener always sends its clicks to the same
        // handler.
        switch (this.action) {
            case 0:
                DialogManager.Companion.onPrimaryOptionClick(this.firstLabel, this.secondLabel, this.thirdLabel, this.fourthLabel, this.firstRow, this.secondRow, this.thirdRow, this.fourthRow, this.confirmButton, view);
                return;
            // Every action other than 0, not just 1, reaches the secondary handler.
            default:
                DialogManager.Companion.onSecondaryOptionClick(this.firstLabel, this.secondLabel, this.thirdLabel, this.fourthLabel, this.firstRow, this.secondRow, this.thirdRow, this.fourthRow, this.confirmButton, view);
                return;
        }
    }
}
