/*
 * Handles a click by dismissing an AlertDialog and then calling a callback, with the variant
 * picked by an int fixed at construction. Every variant dismisses only when Dialogs.isContextValid
 * accepts the stored context. The callback then runs with Unit whether or not the dismissal
 * happened. The variants differ only in how a null callback is treated.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final AlertDialog dialog;
    public final Context context;
    public final int type;

    /**
     * The type argument is stored but only read in onClick; context, dialog and callback are kept
     * as given, with no null checks here.
     */
    public DialogClickListener(Context context, AlertDialog alertDialog, Function1 callback, int i) {
        this.type = i;
        this.context = context;
        this.dialog = alertDialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // Dismissal always comes before the callback, so when the context check passed, the
        // callback runs after dismiss has been called.
        switch (this.type) {
            case 0:
                DialogCompanion.Companion.getClass();
                if (Dialogs.isContextValid(this.context)) {
                    this.dialog.dismiss();
                }
                this.callback.invoke(Unit.INSTANCE);
                return;
            case 1:
                DialogCompanion.Companion.getClass();
                if (Dialogs.isContextValid(this.context)) {
                    this.dialog.dismiss();
                }
                this.callback.invoke(Unit.INSTANCE);
                return;
            case 2:
                DialogCompanion.Companion.getClass();
                if (Dialogs.isContextValid(this.context)) {
                    this.dialog.dismiss();
                }
                // Type 2 is the only variant that accepts a null callback, and it simply returns
                // after the dismissal; types 0, 1 and any other value invoke the callback
                // unconditionally, so it must be non-null for them.
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(Unit.INSTANCE);
                    return;
                }
                return;
            default:
                DialogCompanion.Companion.getClass();
                if (Dialogs.isContextValid(this.context)) {
                    this.dialog.dismiss();
                }
                this.callback.invoke(Unit.INSTANCE);
                return;
        }
    }
}
