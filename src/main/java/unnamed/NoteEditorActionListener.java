/*
 * Editor action handler that commits a note edit from the view holder's queue field when the
 * keyboard reports done or next, or when Enter is pressed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.prirara.coreui.model.note.DbNoteModel;

public final class NoteEditorActionListener implements TextView.OnEditorActionListener {
    public final NoteViewHolder presenter;
    public final DbNoteModel note;
    public NoteEditorActionListener(NoteViewHolder presenter, DbNoteModel note) {
        this.presenter = presenter;
        this.note = note;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the key-down half of an Enter press (action 0) counts, so one press commits once
        // rather than twice.
        boolean enterPressed = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == 0;
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT || enterPressed) {
            // Reads the holder's bound field, not the view argument, and passes the trimmed text
            // to commitEdit; returning true consumes the action.
            String text = StringUtils.trim(((EditText) presenter.binding.queue).getText().toString()).toString();
            presenter.commitEdit(note, text);
            return true;
        }

        return false;
    }

}
