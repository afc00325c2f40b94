/*
 * Mutable holder that gathers the engine, pools, caches, executors and listeners, most of which
 * stay null until other code assigns them.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.List;

public final class ConfigHolder {
   public Engine engine;
   public ValueTransformer bitmapPool;
   public ArrayPool arrayPool;
   public MemoryCache memoryCache;
   public TaskExecutor sourceExecutor;
   public TaskExecutor diskCacheExecutor;
   public DiskCacheFactory diskCacheFactory;
   public MemorySizeCalculator memorySizeCalculator;
   public LruPool primaryPool;
   public LruPool secondaryPool;
   public TaskExecutor animationExecutor;
   public List requestListeners;
   public final ArrayMap hashMap = new ArrayMap();
   public final SerializersModuleConfig json = new SerializersModuleConfig(1);
   public final int maxSize;
   public Pool runtimeFlags;

   public ConfigHolder() {
      this.maxSize = 4;
      // Starts with a max size of 4 and an LruPool built with 20; the pool field is not final, so
      // another Pool can replace it.
      this.runtimeFlags = new LruPool(20);
   }
}
