package unnamed;

import android.util.SparseArray;

/**
 * BR id to variable name table of the app's bindings (DataBinderMapper.convertBrIdToString).
 * Id 2 is the screen-state variable ScreenStateBindingImpl accepts (its BR name in the corebase
 * and calendar tables is stateObj); id 3 is the TodoRepeatManager variable TodoListBinding2
 * accepts. No other binding declares a variable.
 */
public abstract class BrLookup {
    /**
     * Indexed by BR id. Id 1 has no entry, so its lookup returns null.
     */
    public static final SparseArray<String> keys = new SparseArray<>(3);

    static {
        // 0 is the catch-all id for every variable.
        keys.put(0, "_all");
        keys.put(2, "stateObj");
        keys.put(3, "viewModel");
    }
}
