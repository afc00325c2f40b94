package unnamed;

import java.util.ArrayDeque;

/**
 * Trả các key bị loại khỏi cache về hàng đợi dùng chung để tái sử dụng.
 */
public final class SegmentPool extends LruCache {

    @Override
    public final void entryRemoved(Object key, Object value) {
        // Evicted keys are pooled for reuse, and the value is ignored.
        PooledValue pooled = (PooledValue) key;
        pooled.getClass();
        ArrayDeque pool = PooledValue.pool;
        // The pool is shared by every SegmentPool, so the offer is done under its lock.
        synchronized (pool) {
            pool.offer(pooled);
        }
    }

    public SegmentPool(long maxSize) {
        super(maxSize);
    }
}
