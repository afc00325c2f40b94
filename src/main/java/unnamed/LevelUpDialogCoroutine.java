package unnamed;

import androidx.fragment.app.Fragment;

import com.prirara.coreui.model.user.DbUserModel;
import com.prirara.coreui.ui.todo.TodoFragment;
import com.prirara.coreui.utils.DialogManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class LevelUpDialogCoroutine extends SuspendLambda implements SuspendBiFunction {
    public final TodoFragment fragment;
    public final int newLevel;
    public final DbUserModel user;

    public LevelUpDialogCoroutine(TodoFragment fragment, DbUserModel dbUserModel, int i, Continuation continuation2) {
        // Arity 2 matches the two arguments invoke receives, the scope and the continuation.
        super(2, continuation2);
        this.fragment = fragment;
        this.user = dbUserModel;
        this.newLevel = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LevelUpDialogCoroutine(this.fragment, this.user, this.newLevel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LevelUpDialogCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any UI work starts.
        ResultUtils.throwOnFailure(obj);
        Fragment fragment = this.fragment;
        // requireContext throws on a fragment that is not attached, so this check returns early
        // instead of showing the dialog.
        if (!fragment.isAdded()) {
            return Unit.INSTANCE;
        }
        // The user's stored level and newLevel are both passed to the dialog, along with the
        // user's gender and two shared callbacks.
        DialogManager.Companion.showLevelUp(fragment.requireContext(), this.user.getGender(), this.user.getLevel(), this.newLevel, SingletonProvider.PROVIDER_UNIT_B, SingletonProvider.PROVIDER_UNIT_C);
        return Unit.INSTANCE;
    }
}
