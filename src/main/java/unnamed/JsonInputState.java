/*
 * Minimal continuation with an empty context. When resumed, it drops its continuation link and
 * keeps the result for later reading, while the reader field is only held.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class JsonInputState implements Continuation {
    public Continuation continuation;
    public Object result;
    public JsonElementReader reader;

    @Override
    public final ContextChain getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.continuation = null;
        this.result = obj;
    }
}
