/*
 * One class covering several shapes, picked by kind. Kind 3 and other view kinds hold a root view,
 * two child views and a TextView, with getRoot returning the root. Kind 5 holds a data source, a
 * query API, executors and a view model; kind 2 holds executors, a view model and two
 * repositories. Field names don't match their contents, so read each constructor.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

// Merged class: kind tells which constructor set up the shared fields.
public final class ViewCacheBinding implements ViewBinding {
    /**
     * Selects the meaning of every shared field: 2 and 5
     * view-model wiring, 3 and others view bindings.
     */
    public final int kind;
    public Object listener;
    public final Object cache;
    public final Object queue;
    public final Object root;

    /**
     * The caller picks kind; 3 gives a ConstraintLayout root, any other kind a LinearLayout.
     */
    public ViewCacheBinding(ViewGroup rootView, View firstView, TextView textView, View secondView, int kind) {
        this.kind = kind;
        this.root = rootView;
        this.cache = firstView;
        this.queue = textView;
        this.listener = secondView;
    }

    @Override public View getRoot() {
        // Valid only for view kinds, where root is a ViewGroup.
        switch (kind) {
            case 3: return (ConstraintLayout) root;
            default: return (LinearLayout) root;
        }
    }

    public ViewCacheBinding(DataSourceHolder dbManager, QueryApi prefsDataStore, AppExecutors executionThread, TodoViewModel viewModel) {
        this.kind = 5;
        // Null checks run before any field is set.
        Intrinsics.checkNotNullParameter(dbManager, "dbManager");
        Intrinsics.checkNotNullParameter(prefsDataStore, "prefsDataStore");
        Intrinsics.checkNotNullParameter(executionThread, "executionThread");
        this.root = dbManager;
        this.cache = prefsDataStore;
        this.queue = executionThread;
        this.listener = viewModel;
    }

    public ViewCacheBinding(DataSourceHolder dbManager, AppExecutors executionThread, TodoViewModel viewModel, LevelTable focusRepository, ViewModelAction soundRepository, LazyValueProvider settingLoginRepository) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(dbManager, "dbManager");
        Intrinsics.checkNotNullParameter(executionThread, "executionThread");
        // Kind 2 uses a different layout from kind 5: root holds the executors and cache holds the
        // view model.
        this.root = executionThread;
        this.cache = viewModel;
        this.queue = focusRepository;
        this.listener = soundRepository;
    }
}
