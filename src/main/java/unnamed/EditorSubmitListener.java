/*
 * Submits the trimmed text of the holder's queue field as a title when the keyboard reports Done
 * or Next, or when a hardware Enter key goes down.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

public final class EditorSubmitListener implements TextView.OnEditorActionListener {

    public final NewLineViewHolder host;

    public EditorSubmitListener(NewLineViewHolder prompt) {
        host = prompt;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int event, KeyEvent keyEvent) {
        // keyEvent is null for soft-keyboard actions. Only ACTION_DOWN counts, so one Enter press,
        // which also sends ACTION_UP, submits once.
        final boolean isEnterDown = keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN;

        if (event == EditorInfo.IME_ACTION_DONE || event == EditorInfo.IME_ACTION_NEXT || isEnterDown) {
            // Input text is trimmed before submit; returning true consumes the action.
            host.submitTitle(StringExtKt.trim(((EditText) host.binding.queue).getText().toString()).toString());
            return true;
        }
        // Returning false leaves any other action to the TextView's default handling.
        return false;
    }

}
