/*
 * Exposes a given context chain as a CoroutineScope, returning it unchanged from
 * getCoroutineContext and printing it in toString.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder implements CoroutineScope {
    public final ContextChain coroutineContext;

    public CoroutineScopeHolder(ContextChain contextChain) {
        this.coroutineContext = contextChain;
    }

    @Override
    public final ContextChain getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ")";
    }
}
