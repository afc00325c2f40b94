/*
 * A two-argument coroutine body that shows the level-up dialog for a user on a profile screen. It
 * captures the fragment, the user and a level, and finishes in one step without suspending.
 */
package unnamed;

import android.content.Context;

import com.prirara.coreui.model.user.DbUserModel;
import com.prirara.coreui.ui.setting.ProfileFragment;
import com.prirara.coreui.utils.DialogManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class LevelUpCoroutine extends SuspendLambda implements SuspendBiFunction {
    public final int $level;
    public final DbUserModel $user;
    public final ProfileFragment this$0;

    /**
     * The first super argument is the lambda's arity: a scope and a continuation.
     */
    public LevelUpCoroutine(ProfileFragment profileFragment, DbUserModel dbUserModel, int i, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = profileFragment;
        this.$user = dbUserModel;
        this.$level = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ProfileFragment profileFragment = this.this$0;
        DbUserModel dbUserModel = this.$user;
        int i = this.$level;
        return new LevelUpCoroutine(profileFragment, dbUserModel, i, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on the new copy and returns Unit, ignoring what invokeSuspend
        // returns.
        LevelUpCoroutine levelUpCoroutine = (LevelUpCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        levelUpCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before any UI work.
        ResultUtils.throwOnFailure(obj);
        DialogManager.Companion companion = DialogManager.Companion;
        // requireContext throws if the fragment is not attached to a context.
        Context requireContext = this.this$0.requireContext();
        int i = this.$level;
        int gender = this.$user.getGender();
        int level = this.$user.getLevel();
        LazyValueProvider lazyValueProvider = new LazyValueProvider(23);
        LazyValueProvider lazyValueProvider2 = new LazyValueProvider(23);
        // The captured level is passed after the user's stored level.
        companion.showLevelUp(requireContext, gender, level, i, lazyValueProvider, lazyValueProvider2);
        return Unit.INSTANCE;
    }
}
