/*
 * Finds data already cached on disk for a transformed resource and starts loading it. Each
 * startNext call walks source key × resource class pairs and builds a ResourceCacheKey for each
 * pair. It looks that key up in the disk cache, and on a hit it tries the model loaders registered
 * for the cached file until one can start a fetch with this object as callback. The walk position
 * lives in sourceKeyIndex, resourceClassIndex and modelLoaderIndex, so a later call resumes where
 * the previous one stopped. onSuccess and onError forward the result to the generator callback
 * together with the current cache key.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class DataLoadGenerator implements DataFetcherGenerator, FetchCallback {
    public final DecodeHelper helper;
    public final GeneratorCallback callback;
    /**
     * Position in helper.getCacheKeys(); it only ever grows, and reaching the list size ends the
     * search.
     */
    public int sourceKeyIndex;
    /**
     * The source key of the pair whose cache file was found, reported to onFetchReady.
     */
    public CacheKey currentKey;
    /**
     * Volatile so cancel, which may run on another thread, sees the LoadData that startNext last
     * assigned.
     */
    public volatile LoadData loadData;
    public File cacheFile;
    public List modelLoaders;
    public ResourceCacheKey cacheKey;
    public int modelLoaderIndex;
    /**
     * Starts at -1 so the first increment in startNext lands on resource class 0 with source key
     * 0.
     */
    public int resourceClassIndex = -1;

    public DataLoadGenerator(final DecodeHelper decodeHelper, final GeneratorCallback dataCacheGeneratorCallback) {
        this.helper = decodeHelper;
        this.callback = dataCacheGeneratorCallback;
    }

    @Override
    public final void onSuccess(final Object o) {
        // Success is reported under the source key recorded at the cache hit, with the fetcher
        // that produced the data and the resource cache key.
        this.callback.onFetchReady(this.currentKey, o, this.loadData.fetcher, 4, this.cacheKey);
    }

    @Override
    public final void onError(final Exception ex) {
        this.callback.onFetchFailed(this.cacheKey, ex, this.loadData.fetcher, 4);
    }

    @Override
    public final void cancel() {
        // Reads the volatile field once so the null check and the cancel act on the same object.
        final LoadData loadData = this.loadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override
    public final boolean startNext() {
        // With no source keys the whole block is skipped and false is returned without the
        // load-path check below.
        final List sourceKeys = this.helper.getCacheKeys();
        if (!sourceKeys.isEmpty()) {
            final DecodeHelper helper = this.helper;
            LoaderRegistry registry = helper.glideContext.getRegistry();
            Class modelClass = helper.model.getClass();
            Class resourceClass = helper.resourceClass;
            Class transcodeClass = helper.transcodeClass;
            // The list of usable resource classes is cached in the registry by (model, resource,
            // transcode) class triple, so it is worked out once per triple.
            JsonOptions classCache = registry.resourceClassCache;
            // Reuse the pooled lookup key when one is available
            MultiClassKey lookupKey = (MultiClassKey) ((AtomicReference) classCache.pendingKey).getAndSet(null);
            if (lookupKey == null) {
                lookupKey = new MultiClassKey(modelClass, resourceClass, transcodeClass);
            } else {
                lookupKey.first = modelClass;
                lookupKey.second = resourceClass;
                lookupKey.third = transcodeClass;
            }
            List resourceClasses;
            synchronized ((ArrayMap) classCache.entries) {
                resourceClasses = (List) ((ArrayMap) classCache.entries).get(lookupKey);
            }
            ((AtomicReference) classCache.pendingKey).set(lookupKey);
            // On a cache miss, keeps every resource class that some decoder produces from a data
            // class the model can be loaded as and that a transcoder can turn into transcodeClass.
            // Duplicates are skipped, so a class reachable from two data classes appears once.
            if (resourceClasses == null) {
                ArrayList found = new ArrayList<>();
                resourceClasses = found;
                ModelLoaderRegistry loaderRegistry = registry.modelLoaderRegistry;
                ArrayList dataClasses;
                synchronized (loaderRegistry) {
                    dataClasses = loaderRegistry.loaderFactory.getDataClasses(modelClass);
                }
                int dataClassCount = dataClasses.size();
                int i = 0;
                while (i < dataClassCount) {
                    Class dataClass = (Class) dataClasses.get(i);
                    i++;
                    ArrayList candidates = registry.decoderRegistry.getResourceClasses(dataClass, resourceClass);
                    int candidateCount = candidates.size();
                    int j = 0;
                    while (j < candidateCount) {
                        Class candidate = (Class) candidates.get(j);
                        j++;
                        if (!registry.transcoderRegistry.getTranscodeClasses(candidate, transcodeClass).isEmpty() && !found.contains(candidate)) {
                            found.add(candidate);
                        }
                    }
                }
                JsonOptions cacheHolder = registry.resourceClassCache;
                List unmodifiable = Collections.unmodifiableList(resourceClasses);
                ArrayMap entries = (ArrayMap) cacheHolder.entries;
                synchronized (entries) {
                    ((ArrayMap) cacheHolder.entries).put(new MultiClassKey(modelClass, resourceClass, transcodeClass), unmodifiable);
                }
            }
            // An empty list skips the search entirely and goes to the load-path check below.
            if (!resourceClasses.isEmpty()) {
                while (true) {
                    final List modelLoaders = this.modelLoaders;
                    // Loaders left over from an earlier cache hit are tried before moving on to
                    // the next pair.
                    if (modelLoaders != null && this.modelLoaderIndex < modelLoaders.size()) {
                        // Cleared so that, if every loader fails, no stale LoadData from a
                        // previous attempt remains.
                        this.loadData = null;
                        boolean started = false;
                        while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
                            final List loaders = this.modelLoaders;
                            final int index = this.modelLoaderIndex;
                            // Advanced before the attempt, so a failed loader is never retried on
                            // a later call.
                            this.modelLoaderIndex = index + 1;
                            final ModelLoader modelLoader = (ModelLoader) loaders.get(index);
                            final File cacheFile = this.cacheFile;
                            final DecodeHelper loaderHelper = this.helper;
                            this.loadData = modelLoader.buildLoadData(cacheFile, loaderHelper.width, loaderHelper.height, loaderHelper.options);
                            // A loader counts only if it built LoadData and the helper has a load
                            // path for the fetcher's data class; otherwise the next loader is
                            // tried.
                            if (this.loadData != null && this.helper.getLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                                this.loadData.fetcher.loadData(this.helper.priority, this);
                                started = true;
                            }
                        }
                        // False here means every remaining loader for this cached file failed.
                        // modelLoaderIndex then sits at the end, so the next call moves on to the
                        // next pair.
                        return started;
                    }
                    // Walks pairs in row order: with 2 source keys and 3 resource classes it
                    // visits (0,0), (0,1), (0,2), (1,0) and so on. Once it is past (1,2) it
                    // returns false.
                    if (++this.resourceClassIndex >= resourceClasses.size()) {
                        if (++this.sourceKeyIndex >= sourceKeys.size()) {
                            return false;
                        }
                        this.resourceClassIndex = 0;
                    }
                    final CacheKey sourceKey = (CacheKey) sourceKeys.get(this.sourceKeyIndex);
                    final Class resourceType = (Class) resourceClasses.get(this.resourceClassIndex);
                    final TransformationHolder transformation = helper.getTransformation(resourceType);
                    // The key combines the source key, signature, target size, the transformation
                    // for this resource class, the class itself and the options. A change in any
                    // of them therefore finds a different disk entry.
                    this.cacheKey = new ResourceCacheKey(helper.glideContext.arrayPool, sourceKey, helper.signature, helper.width, helper.height, transformation, resourceType, helper.options);
                    this.cacheFile = helper.diskCacheProvider.getDiskCache().get(this.cacheKey);
                    final File cacheFile2 = this.cacheFile;
                    // A disk-cache miss leaves cacheFile null and the loop goes on to the next
                    // pair.
                    if (cacheFile2 != null) {
                        this.currentKey = sourceKey;
                        this.modelLoaders = this.helper.glideContext.getRegistry().getModelLoaders(cacheFile2);
                        this.modelLoaderIndex = 0;
                    }
                }
            }
            // No resource class could be decoded and transcoded for this request; that is only
            // accepted when the caller asked for a File.
            if (!File.class.equals(this.helper.transcodeClass)) {
                throw new IllegalStateException("Failed to find any load path from " + this.helper.model.getClass() + " to " + this.helper.transcodeClass);
            }
        }
        return false;
    }
}
