/*
 * Binds list items to data-binding layouts in a RecyclerView: subclasses supply a layout id and a
 * bind step, and this adapter inflates one GiftViewHolder per view and fills it for each position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseListAdapter extends DiffListAdapter {
	/**
	 * Created lazily from the first parent's context and then reused for every later view holder.
	 */
	public LayoutInflater inflater;

	public BaseListAdapter(DiffUtil.ItemCallback diffCallback) {
		super(diffCallback);
	}

	public abstract void bind(Object obj, GiftViewHolder viewHolder, int i);

	public abstract int getLayoutId();

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
		GiftViewHolder holder2 = (GiftViewHolder) holder;
		Intrinsics.checkNotNullParameter(holder2, "holder");
		Object item = getItem(i);
		// A null item is skipped, so the holder keeps whatever it last showed.
		if (item != null) {
			bind(item, holder2, i);
			// Applies the bound values now rather than on the next frame, so the view is measured
			// with the new data.
			holder2.binding.executePendingBindings();
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		if (this.inflater == null) {
			this.inflater = LayoutInflater.from(parent.getContext());
		}
		LayoutInflater layoutInflater = this.inflater;
		Intrinsics.checkNotNull(layoutInflater);
		// attachToRoot is false because RecyclerView adds the view to the parent itself.
		ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, getLayoutId(), parent, false);
		Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
		return new GiftViewHolder(inflate);
	}
}
