/*
 * Data-binding class that turns a ScreenStateObj into visibility for three views: the error
 * container, the action container and the loading indicator. setVariable stores the object and
 * sets dirty bit 1, and invalidateAll sets bit 2. executeBindings takes and clears the flags under
 * the lock, and only when bit 1 or bit 2 was set does it derive LOADING, EMPTY and ERROR from the
 * state and apply the visibilities. A null state object hides all three views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.prirara.corebase.model.ScreenStateObj;

import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.R;

public final class ScreenStateBindingImpl extends ScreenStateBinding {
    public final LinearLayoutCompat actionContainer;
    /**
     * Bit 1 means the state variable changed and bit 2 means a full rebind. The higher bits are
     * set only inside executeBindings to record which branch was taken.
     */
    public long dirtyFlags;
    /**
     * Places the three id-only views in slots 3 to 5 of the six-slot array from mapBindings. Slots
     * 0 to 2 are the tagged views the constructor uses.
     */
    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.imageView, 3);
        sparseIntArray.put(R.id.tvEmpty, 4);
        sparseIntArray.put(R.id.tv_action, 5);
    }

    public ScreenStateBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    private ScreenStateBindingImpl(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        super(bindingComponent, view, (LinearLayoutCompat) objArr[0], (CircularProgressIndicator) objArr[1]);
        // Every flag is set until invalidateAll at the end of the constructor replaces the value
        // with 2.
        this.dirtyFlags = -1;
        this.errorView.setTag((Object) null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[2];
        this.actionContainer = linearLayoutCompat;
        linearLayoutCompat.setTag((Object) null);
        this.loadingView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a change made while binding
            // runs marks a fresh pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ScreenStateObj screenStateObj = this.screenState;
        ScreenState state = null;
        boolean isLoading;
        boolean isEmpty;
        if ((j & 3) != 0) {
            // A null state object leaves state null, so every flag below is false and all three
            // views become GONE.
            if (screenStateObj != null) {
                state = screenStateObj.getState();
            }
            isLoading = state == ScreenState.LOADING;
            isEmpty = state == ScreenState.EMPTY;
            if (isLoading) {
                j |= 32;
            } else {
                j |= 16;
            }
        } else {
            isLoading = false;
            isEmpty = false;
        }
        boolean loadingOrEmpty;
        if ((j & 3) != 0) {
            loadingOrEmpty = isLoading || isEmpty;
            if (loadingOrEmpty) {
                j |= 8;
            } else {
                j |= 4;
            }
        } else {
            loadingOrEmpty = false;
        }
        // Bit 4 is set only when the state is neither loading nor empty, so ERROR is checked only
        // then.
        boolean isError = (j & 4) != 0 && state == ScreenState.ERROR;
        boolean showContainer;
        if ((j & 3) != 0) {
            // Example: ERROR shows the container and hides the action and loading views, EMPTY
            // shows the container and the action view, and LOADING shows the container and the
            // loading view.
            showContainer = loadingOrEmpty || isError;
        } else {
            showContainer = false;
        }
        if ((j & 3) != 0) {
            View view = this.errorView;
            Intrinsics.checkNotNullParameter(view, "<this>");
            view.setVisibility(showContainer ? View.VISIBLE : View.GONE);
            View view2 = this.actionContainer;
            Intrinsics.checkNotNullParameter(view2, "<this>");
            view2.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            View view3 = this.loadingView;
            Intrinsics.checkNotNullParameter(view3, "<this>");
            view3.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from a setVariable or invalidateAll until executeBindings clears the
            // flags.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 2, the screen state, is accepted. Any other id returns false and
        // changes nothing.
        if (2 != i) {
            return false;
        }
        this.screenState = (ScreenStateObj) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
        return true;
    }
}
