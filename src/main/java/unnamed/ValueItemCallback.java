package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Diffs list items that are pairs of an int key and a float value.
 */
public final class ValueItemCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        Pair oldItem = (Pair) oldObject;
        Pair newItem = (Pair) newObject;
        wo0.j(oldItem, "oldItem");
        wo0.j(newItem, "newItem");
        // Contents match when the int first and float second agree; floats compare exactly.
        if (((Number) oldItem.first).intValue() != ((Number) newItem.first).intValue() || ((Number) oldItem.second).floatValue() != ((Number) newItem.second).floatValue()) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        Pair oldItem = (Pair) oldObject;
        Pair newItem = (Pair) newObject;
        wo0.j(oldItem, "oldItem");
        wo0.j(newItem, "newItem");
        // Identity of an item is full pair equality.
        return oldItem.equals(newItem);
    }
}
