/*
 * Lookup, folding, key removal and merging over a chain of context elements.
 */
package unnamed;

public interface ContextChain {
    ContextElement get(Provider2 key);

    Object fold(Object operation, SuspendBiFunction combineFirst);

    ContextChain minusKey(Provider2 key);

    ContextChain plus(ContextChain newContext);
}
