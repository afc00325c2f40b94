package unnamed;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.prirara.coreui.model.todo.DbTodoModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One collector type serves several flows; kind picks the branch, so 0 handles the tomorrow task
 * list and every other value toggles the pick-from button.
 */
public final class TomorrowFragmentCollector implements FlowCollector {
    public final int kind;
    public final TomorrowTasksFragment fragment;

    public TomorrowFragmentCollector(TomorrowTasksFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                List tasks = (List) value;
                TomorrowTasksFragment fragment = this.fragment;
                // Emissions can arrive after the fragment is detached; touching the binding then
                // would fail, so each branch does nothing unless the fragment is added.
                if (fragment.isAdded()) {
                    View progressOverlay = ((TodoListBinding) fragment.getBinding()).progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressOverlay, "progressBar");
                    progressOverlay.setVisibility(8);

                    // A null list is treated the same as an empty one, showing the tomorrow empty
                    // state and hiding the list and the add button.
                    boolean isEmpty = tasks == null || tasks.isEmpty();

                    View dataView = ((TodoListBinding) fragment.getBinding()).viewData;
                    Intrinsics.checkNotNullExpressionValue(dataView, "viewData");
                    dataView.setVisibility(isEmpty ? 8 : 0);

                    View noDataView = ((TodoListBinding) fragment.getBinding()).viewNoDataTomorrow;
                    Intrinsics.checkNotNullExpressionValue(noDataView, "viewNoDataTomorrow");
                    noDataView.setVisibility(isEmpty ? 0 : 8);

                    View addTaskButton = ((TodoListBinding) fragment.getBinding()).btnNewTask;
                    Intrinsics.checkNotNullExpressionValue(addTaskButton, "btnNewTask");
                    addTaskButton.setVisibility(isEmpty ? 8 : 0);

                    if (!isEmpty) {
                        // The adapter is created lazily on the first non-empty list and attached
                        // to the RecyclerView only then.
                        if (fragment.adapter == null) {
                            fragment.initAdapter();
                            ((TodoListBinding) fragment.getBinding()).rvTasks.setAdapter(fragment.adapter);
                        }
                        TodoAdapter todoAdapter = fragment.adapter;
                        if (todoAdapter != null) {
                            todoAdapter.setItems(tasks);
                        }

                        long pendingTaskId = ((Number) fragment.getMainViewModel().scrollToTaskIdState.c.getValue()).longValue();
                        // A value of -1 or lower means no scroll is pending.
                        if (pendingTaskId > -1) {
                            int positionIndex = -1;
                            int i = 0;

                            // Finds the first task whose id matches; if none matches the index
                            // stays -1 and no scroll is launched, but the pending id is still
                            // cleared below.
                            Iterator<DbTodoModel> iterator = tasks.iterator();
                            while (iterator.hasNext()) {
                                DbTodoModel task = iterator.next();
                                if (task.getId() == pendingTaskId) {
                                    positionIndex = i;
                                    break;
                                }
                                i++;
                            }
                            if (positionIndex != -1) {
                                LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                                Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
                                // The scroll runs in the view lifecycle scope so it is cancelled
                                // when the view is destroyed.
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        new FragmentScrollCoroutine(fragment, positionIndex, null));
                            }

                            // Reset the pending id so the scroll happens only once
                            oe1 clickRequestEvent = fragment.getMainViewModel().scrollToTaskId;
                            Long resetValue = -1L;
                            clickRequestEvent.getClass();
                            clickRequestEvent.i(null, resetValue);
                        }
                    }

                    // The generic no-data view is always hidden here, whatever the list holds.
                    View noDataViewFallback = ((TodoListBinding) fragment.getBinding()).viewNoData;
                    Intrinsics.checkNotNullExpressionValue(noDataViewFallback, "viewNoData");
                    noDataViewFallback.setVisibility(8);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                boolean showButton = ((Boolean) value);
                TomorrowTasksFragment fragment = this.fragment;

                if (fragment.isAdded()) {
                    // Branch 1 logs each update before applying it; otherwise it matches the
                    // default branch.
                    Log.e("111111", "showPickTaskTomorrow StateFlow update: " + showButton);

                    View pickFromButton = ((TodoListBinding) fragment.getBinding()).btnPickFrom;
                    Intrinsics.checkNotNullExpressionValue(pickFromButton, "btnPickFrom");
                    pickFromButton.setVisibility(showButton ? 0 : 8);
                }
                return Unit.INSTANCE;
            }

            default: {
                boolean showButton = ((Boolean) value);
                TomorrowTasksFragment fragment = this.fragment;

                if (fragment.isAdded()) {
                    View pickFromButton = ((TodoListBinding) fragment.getBinding()).btnPickFrom;
                    Intrinsics.checkNotNullExpressionValue(pickFromButton, "btnPickFrom");
                    pickFromButton.setVisibility(showButton ? 0 : 8);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
