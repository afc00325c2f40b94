/*
 * Forwards a value, together with the held activity, to one of two FragmentActivity static
 * methods. Kind 0 treats the value as a Configuration, and any other kind treats it as an Intent.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityConsumer implements Consumer {
    public final int kind;
    public final FragmentActivity activity;

    public FragmentActivityConsumer(FragmentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        // A value of the wrong type for the kind throws ClassCastException at the cast.
        switch(kind) {
            case 0:
                FragmentActivity.h(this.activity, (Configuration) value);
                break;
            default:
                FragmentActivity.j(this.activity, (Intent) value);
        }

    }
}
