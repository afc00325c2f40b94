package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.prirara.coreui.model.user.DbUserModel;
import com.prirara.coreui.ui.setting.GiftFragment;
import com.prirara.coreui.ui.setting.ProfileFragment;
import com.prirara.coreui.ui.todo.TodoListTaskFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Deferred action chosen by kind. It starts fragment work using count as an index or size.
 */
public final class DeferredLoadTask implements Function0 {
    /**
     * 1 and 2 select the gift and profile paths; every other value, including 0, takes the
     * task-list path.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final int count;

    /**
     * Arguments come in the order count, kind, first, second, not in field order.
     */
    public DeferredLoadTask(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.count = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                GiftFragment giftFragment = (GiftFragment) first;
                DbUserModel dbUserModel = (DbUserModel) second;
                // The view lifecycle scope is used, so the launched job is cancelled when the
                // fragment's view is destroyed, not only when the fragment is.
                LifecycleOwner viewLifecycleOwner = giftFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                AppContextHolder.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new GiftLoadCoroutine(giftFragment, dbUserModel, count, null), 3);
                break;
            case 2:
                ProfileFragment profileFragment = (ProfileFragment) first;
                DbUserModel res = (DbUserModel) second;
                LifecycleOwner viewLifecycleOwner2 = profileFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
                AppContextHolder.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new LevelUpCoroutine(profileFragment, res, count, null), 3);
                break;
            default:
                List list = (List) first;
                TodoListTaskFragment todoListTaskFragment = (TodoListTaskFragment) second;
                // When DateChecks.isNonEmpty rejects the list, the adapter, if it exists, is
                // emptied and redrawn, and no scroll is launched.
                if (!DateChecks.isNonEmpty(list)) {
                    TodoListAdapter taskAdapter = todoListTaskFragment.taskAdapter;
                    if (taskAdapter != null) {
                        taskAdapter.submitList(CollectionsKt.emptyList());
                    }
                    TodoListAdapter taskAdapter2 = todoListTaskFragment.taskAdapter;
                    if (taskAdapter2 != null) {
                        taskAdapter2.notifyDataSetChanged();
                    }
                } else {
                    // The adapter is built and attached only once and is reused on later calls;
                    // setupAdapter runs before the field is read for setAdapter.
                    if (todoListTaskFragment.taskAdapter == null) {
                        ((FragmentListTaskBinding) todoListTaskFragment.getBinding()).recyclerView.setHasFixedSize(true);
                        todoListTaskFragment.setupAdapter();
                        ((FragmentListTaskBinding) todoListTaskFragment.getBinding()).recyclerView.setAdapter(todoListTaskFragment.taskAdapter);
                        todoListTaskFragment.setupScrollListener();
                    }
                    TodoListAdapter taskAdapter3 = todoListTaskFragment.taskAdapter;
                    if (taskAdapter3 != null) {
                        taskAdapter3.submitList(list);
                    }
                    // After submitList, notifyDataSetChanged asks the RecyclerView to rebind every
                    // visible row.
                    TodoListAdapter taskAdapter4 = todoListTaskFragment.taskAdapter;
                    if (taskAdapter4 != null) {
                        taskAdapter4.notifyDataSetChanged();
                    }
                    LifecycleOwner viewLifecycleOwner3 = todoListTaskFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
                    // Launched only on the non-empty path, after the list is submitted, with count
                    // and the same list.
                    AppContextHolder.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner3), null, null, new DelayedScrollCoroutine(count, list, todoListTaskFragment, null), 3);
                }
                return Unit.INSTANCE;
        }
        // Reached by kinds 1 and 2 after their break.
        return Unit.INSTANCE;
    }
}
