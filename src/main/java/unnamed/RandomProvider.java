/*
 * Returns the Random kept in an IndexedThreadLocal, casting it and failing the Kotlin non-null
 * check if the store yields null.
 */
package unnamed;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class RandomProvider extends BaseRandom {
    public final IndexedThreadLocal implStorage = new IndexedThreadLocal(0);

    @Override
    public final Random getRandom() {
        Object obj = this.implStorage.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
