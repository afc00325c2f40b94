package unnamed;

import android.util.SparseArray;

/**
 * Data binding common property name lookup table.
 */
public abstract class DataBindingLookup {

    /**
     * Index 0 is the "_all" property id that data binding uses for whole-object changes.
     */
    public static final SparseArray propertyNames = new SparseArray<>(2);

    static {
        propertyNames.put(0, "_all");
        propertyNames.put(1, "stateObj");
    }
}
