package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * DiffUtil callback for the unlock screen's user reviews; a review has no id, so both checks use
 * the data class's equals.
 */
public final class UserFeedbackDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // With no id, an edited review counts as a different item. It is removed and inserted
        // rather than changed in place.
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
