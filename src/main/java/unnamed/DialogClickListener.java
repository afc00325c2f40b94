package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Every branch dismisses only while the context is valid, but runs the callback either way.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Callback callback;
    public final AlertDialog dialog;
    public final Context context;
    public final int type;

    public DialogClickListener(Context context, AlertDialog alertDialog, Callback callback, int i) {
        this.type = i;
        this.context = context;
        this.dialog = alertDialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DialogCompanion.Companion.getClass();
                if (Dialogs.isContextValid(this.context)) {
                    this.dialog.dismiss();
                }
                this.callback.invoke(UnitValue.instance);
                return;
            case 1:
                DialogCompanion.Companion.getClass();
                if (Dialogs.isContextValid(this.context)) {
                    this.dialog.dismiss();
                }
                this.callback.invoke(UnitValue.instance);
                return;
            // Only this type accepts a null callback; the other branches call it directly.
            case 2:
                DialogCompanion.Companion.getClass();
                if (Dialogs.isContextValid(this.context)) {
                    this.dialog.dismiss();
                }
                Callback callback = this.callback;
                if (callback != null) {
                    callback.invoke(UnitValue.instance);
                    return;
                }
                return;
            default:
                DialogCompanion.Companion.getClass();
                if (Dialogs.isContextValid(this.context)) {
                    this.dialog.dismiss();
                }
                this.callback.invoke(UnitValue.instance);
                return;
        }
    }
}
