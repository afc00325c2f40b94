package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The values a list offers and which one is picked. A row click (ClickDispatcher case 2) reports
 * the row's value to onValueClick, then records it through onSelected.
 */
public final class SelectionState {
    /** The values shown, one per row, in row order. */
    public final List values;
    /** Called with the clicked row's value. */
    public final Function1 onValueClick;
    /** The value picked last. */
    public int selectedValue;

    /**
     * selectedValue holds one of the values, not a row index.
     */
    public SelectionState(List values, int selectedValue, Function1 onValueClick) {
        this.values = values;
        this.selectedValue = selectedValue;
        this.onValueClick = onValueClick;
    }

    /**
     * Only records the value; redrawing the rows is left to the caller.
     */
    public final void onSelected(int value) {
        this.selectedValue = value;
    }
}
