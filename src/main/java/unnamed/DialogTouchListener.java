/*
 * Forwards a touch event to one of three static handlers, chosen by the int given at construction,
 * and returns that handler's result, which under the View.OnTouchListener contract tells the view
 * whether the event was consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;
import com.prirara.coreui.utils.DialogManager;

public final class DialogTouchListener implements View.OnTouchListener {
    public final int type;

    public DialogTouchListener(int i) {
        this.type = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                return DialogManager.Companion.onDialogTouch(view, motionEvent);
            case 1:
                return DialogManager.Companion.onOverlayTouch(view, motionEvent);
            default:
                return SearchView.i(view, motionEvent);
        }
    }
}
