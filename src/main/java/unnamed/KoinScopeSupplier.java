package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class KoinScopeSupplier implements Function0 {

    public final int kind;
    public final TodoListFragment fragment;

    public KoinScopeSupplier(TodoListFragment todoListFragment, int kind) {
        this.kind = kind;
        this.fragment = todoListFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Resolved again on every invoke call, with no qualifier and no parameters.
                return AndroidKoinScopeExtKt.getKoinScope(fragment).get(Reflection.getOrCreateKotlinClass(TodoRepeatManager.class), null, null);
            default:
                return fragment;
        }
    }
}
