/*
 * Key that pairs an action with a base key, and stores that key with any scoped wrapper removed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedKey implements Provider2 {
    public final Function1 action;
    public final Provider2 innerKey;

    public ScopedKey(Provider2 baseKey, Function1 action) {
        Formatter.checkNotNullParameter(baseKey, "baseKey");
        this.action = action;
        // Every ScopedKey already holds an unwrapped inner key, so removing one level is enough to
        // stop nesting.
        if (baseKey instanceof ScopedKey) {
            baseKey = ((ScopedKey) baseKey).innerKey;
        }
        this.innerKey = baseKey;
    }
}
