/*
 * Gives Java callers kotlin.lazy with an explicit thread-safety mode; the provider runs only when
 * the returned Lazy is first read.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.lazy for Java callers.
 */
public final class LazyUtils {
    private LazyUtils() {
    }

    /** kotlin.lazy(mode, provider). */
    public static <T> Lazy<T> lazyOf(LazyThreadSafetyMode mode, Function0<? extends T> provider) {
        return LazyKt.lazy(mode, provider);
    }
}
