package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The row holder of the app's list adapters: it keeps the data binding of the row layout, and
 * adapters cast it to the binding class of the layout they inflated.
 */
public final class GiftViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public GiftViewHolder(ViewDataBinding binding) {
        // The holder's item view is the binding's root, so the binding must already be inflated.
        super(binding.getRoot());
        this.binding = binding;
    }
}
