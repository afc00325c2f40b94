package unnamed;

import androidx.fragment.app.Fragment;

import com.prirara.coreui.model.user.DbUserModel;
import com.prirara.coreui.ui.todo.TodoFragment;
import com.prirara.coreui.utils.DialogManager;

public final class LevelUpDialogCoroutine extends ig1 implements SuspendBiFunction {
    public final TodoFragment fragment;
    public final int newLevel;
    public final DbUserModel user;

    public LevelUpDialogCoroutine(TodoFragment fragment, DbUserModel dbUserModel, int i, Continuation2 continuation2) {
        super(2, continuation2);
        this.fragment = fragment;
        this.user = dbUserModel;
        this.newLevel = i;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new LevelUpDialogCoroutine(this.fragment, this.user, this.newLevel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LevelUpDialogCoroutine) create((vm) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wm coroutineSingletons = wm.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Fragment fragment = this.fragment;
        // The dialog is skipped if the fragment has been detached by the time this runs, because
        // requireContext would throw.
        if (!fragment.isAdded()) {
            return UnitValue.instance;
        }
        // Shows the stored level as the old level alongside newLevel, so this should run before
        // the user's level is updated or both would match.
        DialogManager.Companion_2.showLevelUp(fragment.requireContext(), this.user.getGender(), this.user.getLevel(), this.newLevel, SingletonProvider.PROVIDER_UNIT_B, SingletonProvider.PROVIDER_UNIT_C);
        return UnitValue.instance;
    }
}
