package unnamed;

import android.content.ContentResolver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

// Merged class: kind tells which constructor set up the shared fields.
public final class ViewCacheBinding implements ViewBinding {
    /**
     * Selects the meaning of every shared field: 0 cursor query, 1 reference cache, 2 and 5
     * view-model wiring, 3 and others view bindings.
     */
    public final int kind;
    public Object listener;
    public final Object cache;
    public final Object queue;
    public final Object root;

    public ViewCacheBinding(ViewGroup rootView, View firstView, TextView textView, View secondView, int kind) {
        this.kind = kind;
        this.root = rootView;
        this.cache = firstView;
        this.queue = textView;
        this.listener = secondView;
    }

    @Override public View getRoot() {
        switch (kind) {
            // Only kind 3 has a ConstraintLayout root; every other kind is cast to LinearLayout,
            // so a kind built by a non-view constructor fails here.
            case 3: return (ConstraintLayout) root;
            default: return (LinearLayout) root;
        }
    }

    /**
     * Valid only for kind 1, where cache is the map and queue the reference queue.
     */
    public synchronized void addReference(CacheKey alternateKey, CacheResource resource) {
        ResourceWeakReference removed = (ResourceWeakReference) ((HashMap) cache).put(alternateKey, new ResourceWeakReference(alternateKey, resource, (ReferenceQueue) queue));
        // A previous reference for the same key is detached and cleared, so the cleaner never
        // releases a resource that has since been replaced.
        if (removed != null) {
            removed.resource = null;
            removed.clear();
        }
    }

    public ViewCacheBinding(ArrayList files, UriCursorQuery uriCursorQuery, ArrayPool pageLoader, ContentResolver contentResolver) {
        this.kind = 0;
        this.root = uriCursorQuery;
        this.cache = pageLoader;
        this.queue = contentResolver;
        this.listener = files;
    }

    /**
     * Kind 1 starts a single background thread at once that drains the reference queue through
     * this instance.
     */
    public ViewCacheBinding() {
        this.kind = 1;
        final ExecutorService executorService =
            Executors.newSingleThreadExecutor(new GlideThreadFactory(0));
        this.cache = new HashMap();
        this.queue = new ReferenceQueue();
        this.root = executorService;
        ((Executor) this.root).execute(new ReferenceCleaner(this, 1));
    }

    public ViewCacheBinding(DataSourceHolder dbManager, QueryApi prefsDataStore, AppExecutors executionThread, TodoViewModel viewModel) {
        this.kind = 5;
        Intrinsics.checkNotNullParameter(dbManager, "dbManager");
        Intrinsics.checkNotNullParameter(prefsDataStore, "prefsDataStore");
        Intrinsics.checkNotNullParameter(executionThread, "executionThread");
        this.root = dbManager;
        this.cache = prefsDataStore;
        this.queue = executionThread;
        this.listener = viewModel;
    }

    /**
     * The view model and repositories are stored without null checks, and settingLoginRepository
     * is not stored at all.
     */
    public ViewCacheBinding(DataSourceHolder dbManager, AppExecutors executionThread, TodoViewModel viewModel, LevelTable focusRepository, ViewModelAction soundRepository, LazyValueProvider settingLoginRepository) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(dbManager, "dbManager");
        Intrinsics.checkNotNullParameter(executionThread, "executionThread");
        this.root = executionThread;
        this.cache = viewModel;
        this.queue = focusRepository;
        this.listener = soundRepository;
    }

    public void removeReference(ResourceWeakReference reference) {
        StoredResource resource;
        synchronized (this) {
            ((HashMap) this.cache).remove(reference.key);
            // The map entry is removed even when nothing is reported, so a key is never left
            // pointing at a cleared reference.
            if (!reference.isCacheable) return;
            resource = reference.resource;
            if (resource == null) return;
        }
        // The listener is notified outside the lock.
        CacheResource current =
            new CacheResource(
                resource, true, false, reference.key, (CacheListener) this.listener);
        ((CacheListener) this.listener).onResourceReleased(reference.key, current);
    }
}
