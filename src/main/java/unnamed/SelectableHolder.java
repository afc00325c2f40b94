package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a list of values to pick from. Its click (ClickDispatcher case 2 with the list's
 * SelectionState) picks the value at the row's position.
 */
public final class SelectableHolder extends RecyclerView.ViewHolder {

    /**
     * Holds no state of its own; the row's value comes from the SelectionState.
     */
    public SelectableHolder(View view) {
        super(view);
    }
}
