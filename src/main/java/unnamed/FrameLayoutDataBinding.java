/*
 * Data binding for a FrameLayout with no bound variables: dirtyFlags is its only state, set to 1
 * by invalidateAll, cleared by executeBindings and read by hasPendingBindings, each under the
 * instance lock.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public final class FrameLayoutDataBinding extends FrameLayoutBindingBase {
	public long dirtyFlags;
	/**
	 * Accepts any variable id without storing the value and reports it as handled.
	 */
	@Override
	public final boolean setVariable(int variableId, Object variable) {
		return true;
	}
	public FrameLayoutDataBinding(DataBindingComponent bindingComponent, View root, FrameLayout container) {
		super(bindingComponent, root, container);
	}
	@Override
	public final void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0L;
		}
	}
	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if(dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public final void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
