/*
 * Function1 whose action id chooses between two uses of one delegate. Id 0 treats the argument as
 * a View, passes it to the delegate if one is set, and returns Unit. Any other id hands the
 * delegate and the argument, cast to SnapshotIdSet, to SnapshotKt.b and returns its result.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

import com.prirara.corebase.widget.CoreToolBar;

import kotlin.jvm.functions.Function1;

public final class ViewActionHandler implements Function1 {
    public final int actionId;
    public final Function1 delegate;

    public ViewActionHandler(int actionId, Function1 delegate) {
        this.actionId = actionId;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object argument) {
        int actionId = this.actionId;
        Function1 delegate = this.delegate;
        switch (actionId) {
            case 0: {
                View it = (View) argument;
                int defaultFlag = CoreToolBar.DEFAULT_FLAG;
                if (delegate != null) {
                    delegate.invoke(it);
                }
                return UnitResult.INSTANCE;
            }
            default:
                return SnapshotKt.b(delegate, (SnapshotIdSet) argument);
        }
    }
}
