/*
 * Static state shared across the process: a companion instance, a weak reference to a Context and
 * a SimpleArrayMap cache.
 */
package unnamed;

import android.content.Context;

import androidx.collection.SimpleArrayMap;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

public abstract class SessionCache {
    @NotNull
    public static final SessionCacheCompanion Companion = new SessionCacheCompanion();
    /**
     * Weak, so the Context can be collected. Readers must handle a null or cleared reference.
     */
    public static WeakReference<Context> cachedActivityRef;
    /**
     * SimpleArrayMap is not synchronized, so concurrent access needs outside locking.
     */
    public static final SimpleArrayMap cache = new SimpleArrayMap();
}
