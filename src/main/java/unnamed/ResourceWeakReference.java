/*
 * A weak reference to a CacheResource, registered with a queue so it is enqueued once the resource
 * is collected. The key and the cacheable flag are copied out first, so they stay readable after
 * the referent is gone.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ResourceWeakReference extends WeakReference {
   public final CacheKey key;
   public Drawable2 resource;
   public final boolean isCacheable;

   public ResourceWeakReference(CacheKey key, CacheResource cacheResource, ReferenceQueue queue) {
      super(cacheResource, queue);
      FlowUtils.checkNotNull(key, "Argument must not be null");
      this.key = key;
      boolean cacheable;
      // The flag is read now, while the resource is still strongly reachable.
      if (cacheResource.cacheable) {
         cacheable = true;
      } else {
         cacheable = false;
      }

      this.isCacheable = cacheable;
      // Starts empty. Nothing in this constructor keeps a strong reference to the resource.
      this.resource = null;
   }
}
