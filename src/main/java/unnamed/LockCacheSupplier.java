/*
 * Guava supplier whose kind picks the product: 0 returns CacheBuilder.a(), 1 returns Striped.b(),
 * and any other value gives a new ReentrantReadWriteLock.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.cache.CacheBuilder;
import com.google.common.util.concurrent.Striped;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LockCacheSupplier implements Supplier {

    public final int kind;

    public LockCacheSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case (0):
                return CacheBuilder.a();
            case (1):
                return Striped.b();
            default:
                // A new lock is built on each get call, so callers never share one.
                return new ReentrantReadWriteLock();
        }
    }
}
