/*
 * Function0 that dismisses a held Dialog if it is showing and returns Unit, for use as a
 * no-argument callback.
 */
package unnamed;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction implements Function0 {

    public final int type;

    public final android.app.Dialog dialog;

    public DismissDialogAction(android.app.Dialog baseDialog, int i) {
        this.type = i;
        this.dialog = baseDialog;
    }

    @Override
    public final Object invoke() {
        // The three branches are identical, so the type value never changes the result.
        switch (this.type) {
            case 0: {
                Dialog dialog = this.dialog;
                // Checking isShowing first makes a repeat call, or one made after the dialog
                // closed, do nothing.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Dialog dialog = this.dialog;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            default: {
                Dialog dialog = this.dialog;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
