/*
 * Single-method callback that hands a boolean result to its receiver.
 */
package unnamed;

public interface BooleanCallback {
    void onResult(boolean z);
}
