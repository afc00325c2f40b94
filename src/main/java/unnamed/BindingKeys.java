/*
 * Holds a static map from binding ids 0 and 1 to the names "_all" and "stateObj", filled once when
 * the class loads.
 */
package unnamed;

import android.util.SparseArray;

public abstract class BindingKeys {
    public static final SparseArray<String> keyNames;

    static {
        SparseArray<String> sparseArray = new SparseArray<>(2);
        keyNames = sparseArray;
        sparseArray.put(0, "_all");
        sparseArray.put(1, "stateObj");
    }
}
