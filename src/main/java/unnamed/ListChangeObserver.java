/*
 * Keeps a popup window's layout in step with its list. On a full data change, an insertion or a
 * removal in the observed adapter, it posts a PopupRelayoutRunnable built from the same captured
 * geometry, binding, size holder, gravity and window. Only the trailing int passed to the runnable
 * differs between the three events: 7, 6 and 5. Range positions and counts are ignored, so any
 * insertion or removal triggers the same work however many rows changed.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

public final class ListChangeObserver extends RecyclerView.AdapterDataObserver {
    public final DialogCategoryPickerBinding $binding;
    public final StringHolder $dimension;
    public final int $gravity;
    public final DisplayMetrics $metrics;
    public final int $offsetX;
    public final int $offsetY;
    public final View $parent;
    public final PopupWindow $window;

    public ListChangeObserver(int offsetX, int offsetY, int gravity, DialogCategoryPickerBinding dialogCategoryPickerBinding, StringHolder stringHolder, DisplayMetrics displayMetrics, View view, PopupWindow popupWindow) {
        this.$binding = dialogCategoryPickerBinding;
        this.$parent = view;
        this.$metrics = displayMetrics;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
        this.$dimension = stringHolder;
        this.$gravity = gravity;
        this.$window = popupWindow;
    }

    @Override
    public final void onChanged() {
        // Posting to the root view's queue defers the work until after this notification returns,
        // instead of running it in the middle of the adapter update.
        this.$binding.getRoot().post(new PopupRelayoutRunnable(this.$parent, this.$metrics, this.$offsetX, this.$offsetY, this.$binding, this.$dimension, this.$gravity, this.$window, 7));
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        this.$binding.getRoot().post(new PopupRelayoutRunnable(this.$parent, this.$metrics, this.$offsetX, this.$offsetY, this.$binding, this.$dimension, this.$gravity, this.$window, 6));
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        this.$binding.getRoot().post(new PopupRelayoutRunnable(this.$parent, this.$metrics, this.$offsetX, this.$offsetY, this.$binding, this.$dimension, this.$gravity, this.$window, 5));
    }
}
