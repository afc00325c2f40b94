/*
 * Zero-argument producer bound to a to-do fragment. Its kind picks the work done on invoke:
 * resolving a repeat manager from the fragment's dependency scope, returning the fragment itself,
 * unlocking a badge, or launching a coroutine on the view model's dispatcher. The launch case
 * hands a kind-2 instance to the coroutine lambda.
 */
package unnamed;

import com.prirara.coreui.ui.todo.TodoFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class LazyInitializer implements Producer {
    public final int kind;
    public final TodoFragment fragment;

    public LazyInitializer(TodoFragment todoFragment, int i) {
        this.kind = i;
        this.fragment = todoFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AndroidKoinScopeExtKt.getKoinScope(this.fragment).get(Reflection.getOrCreateKotlinClass(TodoRepeatManager.class), null, null);
            case 1:
                return this.fragment;
            case 2:
                this.fragment.getMainViewModel().unlockBadge("Celebrity", null);
                return Unit.INSTANCE;
            default: {
                TodoFragment todoFragment = this.fragment;
                TodoViewModel mainViewModel = todoFragment.getMainViewModel();
                // Any kind other than 0, 1 or 2 lands here. The nested kind-2 instance is the
                // badge-unlock producer handed to the lambda.
                AppContextHolder.launch(mainViewModel, mainViewModel.executionThread.dispatcher, null, new MultiCaseSuspendLambda(mainViewModel, new LazyInitializer(todoFragment, 2), null, 23), 2);
                return Unit.INSTANCE;
            }
        }
    }
}
