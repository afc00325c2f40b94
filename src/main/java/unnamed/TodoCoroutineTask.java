package unnamed;

import android.content.Context;

import com.prirara.coreui.ui.todo.TodoFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TodoCoroutineTask extends SuspendLambda implements SuspendBiFunction {
    public final TodoFragment fragment;
    public final int $dispatching_index;

    public TodoCoroutineTask(TodoFragment fragment, Continuation continuation, int i) {
        // Arity 2 covers the coroutine scope and the continuation.
        super(2, continuation);
        this.$dispatching_index = i;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance that carries the same fragment, and any index other
        // than 0 becomes 1.
        switch (this.$dispatching_index) {
            case 0:
                return new TodoCoroutineTask(this.fragment, continuation, 0);
            default:
                return new TodoCoroutineTask(this.fragment, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        switch (this.$dispatching_index) {
            case 0:
                // Index 0 discards invokeSuspend's result and returns Unit. The other branch
                // returns the result directly, which is also Unit.
                TodoCoroutineTask todoCoroutineTask = (TodoCoroutineTask) create((CoroutineScope) obj, continuation);
                Unit unitValue = Unit.INSTANCE;
                todoCoroutineTask.invokeSuspend(unitValue);
                return unitValue;
            default:
                return ((TodoCoroutineTask) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        TodoFragment todoFragment = this.fragment;
        switch (this.$dispatching_index) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                TodoViewModel mainViewModel = todoFragment.getMainViewModel();
                // requireContext throws IllegalStateException if the fragment is not attached at
                // this point.
                Context requireContext = todoFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                mainViewModel.initialize(requireContext);
                return unitValue;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                // Skips the binding read once the fragment is no longer added to its activity.
                if (todoFragment.isAdded()) {
                    todoFragment.updateToolbarTitle(((FragmentTodoBinding) todoFragment.getBinding()).viewPager.getCurrentItem());
                }
                return unitValue;
        }
    }
}
