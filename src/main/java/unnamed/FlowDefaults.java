/*
 * Computes a flow concurrency value once at class load by passing the
 * kotlinx.coroutines.flow.defaultConcurrency property name, 16, 1 and Integer.MAX_VALUE to
 * ViewUtils2.systemProp.
 */
package unnamed;

public abstract class FlowDefaults {
    public static final int concurrency;

    static {
        concurrency = ViewUtils2.systemProp(16, 1, Integer.MAX_VALUE, "kotlinx.coroutines.flow.defaultConcurrency");
    }
}
