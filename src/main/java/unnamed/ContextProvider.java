/*
 * Supplies a ContextValue through its single method, provide.
 */
package unnamed;

public interface ContextProvider {
    ContextValue provide();
}
