/*
 * Pairs a HandlerKey with an Executor. Equality and hashing use only the key, so two instances
 * with the same key but different executors count as one entry in sets and maps.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class KeyedExecutor {
    public final HandlerKey key;
    public final Executor executor;

    public KeyedExecutor(HandlerKey key, Executor executor) {
        this.key = key;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyedExecutor) {
            return this.key.equals(((KeyedExecutor) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
