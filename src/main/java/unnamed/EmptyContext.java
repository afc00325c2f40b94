/*
 * Singleton empty context chain: it holds no elements, so lookups yield null, removing a key
 * returns itself, and adding another chain yields that chain unchanged.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyContext implements ContextChain, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override // unnamed.ContextChain
    public final Object fold(Object obj, SuspendBiFunction suspendBiFunction) {
        // There are no elements to visit, so the initial value comes back as is.
        return obj;
    }

    @Override // unnamed.ContextChain
    public final Element get(Provider2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes to 0; equality is left to Object.
        return 0;
    }

    @Override // unnamed.ContextChain
    public final ContextChain minusKey(Provider2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override // unnamed.ContextChain
    public final ContextChain plus(ContextChain context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Empty is the identity for plus, so the other chain is returned without wrapping.
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
