/*
 * Data binding for a layout with a progress indicator, title and content and no bound variables;
 * dirtyFlags, guarded by the instance lock, is set by invalidateAll, cleared by executeBindings
 * and read by hasPendingBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import smart.todo.lists.tasks.schedule.planner.R;

public final class ProgressTitleContentBinding extends ProgressContentBindingBase {
	/**
	 * Maps the progress indicator, title and content view ids to slots 1, 2 and 3.
	 */
	public final static SparseIntArray sViewsWithIds;
	public long dirtyFlags;
	/**
	 * Any variable id is accepted and ignored.
	 */
	@Override
	public final boolean setVariable(int variableId, Object viewModel) {
		return true;
	}
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.progress_circular, 1);
		sViewsWithIds.put(R.id.tvTitle, 2);
		sViewsWithIds.put(R.id.tvContent, 3);
	}
	public ProgressTitleContentBinding(Object bindingComponent, View root, int count) {
		super(bindingComponent, root, count);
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
