package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A ListAdapter over any row holder: submitList diffs the new list against the shown one with the
 * given callback.
 */
public abstract class DiffListAdapter<T> extends ListAdapter<T, RecyclerView.ViewHolder> {

    public DiffListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    /** A copy of the shown list; its items are the shown objects themselves. */
    public ArrayList<T> getItems() {
        // Changing the returned list does not change the adapter. Rows change only through
        // submitList.
        return new ArrayList<>(getCurrentList());
    }
}
