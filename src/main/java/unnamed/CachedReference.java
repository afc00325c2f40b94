/*
 * Holds one volatile SoftReference, so every thread sees the latest reference and its referent
 * stays collectable.
 */
package unnamed;

import java.lang.ref.SoftReference;

import org.jetbrains.annotations.NotNull;

public final class CachedReference {
    @NotNull
    public volatile SoftReference<Object> reference;
}
