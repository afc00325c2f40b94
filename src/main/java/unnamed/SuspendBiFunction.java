/*
 * Two-argument function type over Object whose invoke may return null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface SuspendBiFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Nullable
    Object invoke(Object first, Object second);
}
