package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.prirara.coreui.ui.todo.TodoListTaskFragment;

import kotlin.jvm.functions.Function1;

public final class TodoListObserver implements Function1 {
    public final int actionId;
    public final TodoListTaskFragment fragment;

    public TodoListObserver(TodoListTaskFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object bool) {
        switch(this.actionId) {
            case 0: {
                // Unboxing means a null argument throws NullPointerException before anything is
                // launched.
                boolean value = ((Boolean)bool).booleanValue();
                TodoListTaskFragment todoListTaskFragment = this.fragment;
                // Uses the view's lifecycle owner rather than the fragment's, so the loader is
                // cancelled when the fragment's view is destroyed, even if the fragment itself
                // survives.
                LifecycleOwner lifecycleOwner = todoListTaskFragment.getViewLifecycleOwner();
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null, new TodoListLoader(todoListTaskFragment, value, null, 1), 3);
                return UnitResult.INSTANCE;
            }
            default: {
                boolean value = ((Boolean)bool).booleanValue();
                TodoListTaskFragment todoListTaskFragment = this.fragment;
                LifecycleOwner lifecycleOwner = todoListTaskFragment.getViewLifecycleOwner();
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null, new TodoListLoader(todoListTaskFragment, value, null, 2), 3);
                return UnitResult.INSTANCE;
            }
        }
    }
}
