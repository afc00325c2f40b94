package unnamed;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class KoinScopeSupplier implements r30 {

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
                return AndroidKoinScopeExtKt.getKoinScope(fragment).get(KClassFactory.a(TodoRepeatManager.class), null, null);
            default:
                return fragment;
        }
    }
}
