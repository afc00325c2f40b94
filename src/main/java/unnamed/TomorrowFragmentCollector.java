/*
 * Flow collector that turns each emitted Boolean into the visibility of the pick-from button in a
 * TomorrowTasksFragment's list binding: true shows it and false hides it. Both kinds act the same,
 * except that kind 1 also logs each value at error level.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.prirara.coreui.model.todo.DbTodoModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The Tomorrow page's pick-from button (FragmentScrollCoroutine): kind 1 and every other value
 * show or hide it. (The tomorrow task list itself is TomorrowTasksCollector's.)
 */
public final class TomorrowFragmentCollector implements FlowCollector {
    public final int kind;
    public final TomorrowTasksFragment fragment;

    public TomorrowFragmentCollector(TomorrowTasksFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 1: {
                // A non-Boolean value throws ClassCastException, and a null value throws
                // NullPointerException on unboxing.
                boolean showButton = ((Boolean) value);
                TomorrowTasksFragment fragment = this.fragment;

                // Values that arrive while the fragment is not added are ignored here, not stored,
                // so the button changes only on a later emission.
                if (fragment.isAdded()) {
                    Log.e("111111", "showPickTaskTomorrow StateFlow update: " + showButton);

                    View pickFromButton = ((TodoListBinding) fragment.getBinding()).btnPickFrom;
                    Intrinsics.checkNotNullExpressionValue(pickFromButton, "btnPickFrom");
                    // Uses GONE rather than INVISIBLE, so the list layout reclaims the button's
                    // space while it is hidden.
                    pickFromButton.setVisibility(showButton ? View.VISIBLE : View.GONE);
                }
                // Returns Unit without suspending, so the flow goes straight on to its next value.
                return Unit.INSTANCE;
            }

            default: {
                boolean showButton = ((Boolean) value);
                TomorrowTasksFragment fragment = this.fragment;

                if (fragment.isAdded()) {
                    View pickFromButton = ((TodoListBinding) fragment.getBinding()).btnPickFrom;
                    Intrinsics.checkNotNullExpressionValue(pickFromButton, "btnPickFrom");
                    pickFromButton.setVisibility(showButton ? View.VISIBLE : View.GONE);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
