/*
 * Size-bounded cache that weighs each entry by its drawable's size. On eviction it hands the
 * evicted drawable to the owner's recycler.
 */
package unnamed;

public final class SizeWeigher extends SizeLimitedCache {
    public CacheListener owner;

    public SizeWeigher(long j) {
        super(j);
    }

    @Override
    public final int sizeOf(Object obj) {
        Drawable2 drawable2 = (Drawable2) obj;
        // A null value weighs 1.
        if (drawable2 == null) {
            return 1;
        }
        return drawable2.getSize();
    }

    @Override
    public final void onEntryEvicted(Object obj, Object obj2) {
        CacheKey cacheKey = (CacheKey) obj;
        Drawable2 drawable2 = (Drawable2) obj2;
        CacheListener cacheListener = this.owner;
        // Nothing is recycled when no owner is set or when the evicted value is null.
        if (cacheListener != null && drawable2 != null) {
            cacheListener.recycler.recycle(drawable2, true);
        }
    }

}
